/*
 * Runs one support action per click, chosen by kind: closing the hosting activity's task, calling
 * StampPages.sendEmail with one of two fixed recipients, or opening the app's own store listing
 * with a web-page fallback. All work goes through the context given at construction.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import app.brew.ui.StampPages;
import functions.ClickCallback;
import shared.BrewComposables;
import core.Outcome;
import core.Unit;

public final class SupportAction implements ClickCallback {
    public final int kind;
    public final Context context;

    public SupportAction(Context context, final int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // functions.ClickCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Activity activity;
                // Walk the wrapper chain until an Activity is found.
                while (true) {
                    // Testing for a non-wrapper first still finds any Activity, because Activity
                    // extends ContextWrapper; a chain that ends in a non-wrapper base yields null.
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // Without an Activity nothing happens; with one, its task is finished and removed.
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            case 1:
                StampPages.sendEmail(this.context, "support@app.example");
                return Unit.INSTANCE;
            case 2:
                StampPages.sendEmail(this.context, "partners@app.example");
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                Context context2 = this.context;
                // The listing is addressed by this app's own package name, appended to the store's
                // details URI.
                String packageName = context2.getPackageName();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
                intent.setFlags(268435456);
                Object result;
                try {
                    context2.startActivity(intent);
                    result = unit;
                } catch (Throwable th) {
                    // Any throwable from startActivity, not just a missing handler, is kept as a
                    // failure value and triggers the fallback below.
                    result = BrewComposables.failure(th);
                }
                // Falls back to the store web page when no market app handles the intent.
                if (Outcome.exceptionOrNull(result) != null) {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                    intent2.setFlags(268435456);
                    try {
                        context2.startActivity(intent2);
                    } catch (Throwable th2) {
                        // If the web intent also fails, the failure is dropped and the click still
                        // returns Unit.
                        BrewComposables.failure(th2);
                    }
                }
                return unit;
        }
    }
}
