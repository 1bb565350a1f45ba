/*
 * A click action that records a one-time choice in SharedPreferences and then updates a shared
 * state. Branch 0 stores the current app version as the last seen version for the what's-new
 * notice and clears the state to null. Any other branch records privacy consent, starts
 * notification scheduling when the application object is the app's own Application subclass, and
 * sets the state to TRUE.
 */
package app.ui2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.weltemex.myapp.BrewwwApp;

import app.injection.NotificationScheduleLambda;
import app.release.AppVersion;

public final class PrefsInitializer implements functions.ClickCallback {
    public final int switching_field;
    public final Context context;
    public final T.X_2 state;

    public PrefsInitializer(Context context, T.X_2 mutableState2, int n) {
        this.switching_field = n;
        this.context = context;
        this.state = mutableState2;
    }

    @Override
    public final Object c() {
        switch (this.switching_field) {
            case 0: {
                Context context = this.context;
                // Mode 0 makes the preferences file private to this app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("brewww_whats_new", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("whatsNew.lastSeenVersion", AppVersion.getCurrentVersion());
                // apply() writes to disk in the background, so the state reset below does not wait
                // for the write.
                editor.apply();
                this.state.setValue(null);
                return Y4.o_2.a;
            }
            default: {
                Context context = this.context;
                SharedPreferences sharedPreferences = context.getSharedPreferences("brewww_boot_prefs", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("privacyConsentGiven", true);
                // commit() writes synchronously, so the consent is on disk before the scheduling
                // job is launched.
                editor.commit();
                boolean isApplication = context.getApplicationContext() instanceof Application;
                Context applicationContext = context.getApplicationContext();
                BrewwwApp brewwwApp = applicationContext instanceof BrewwwApp ? (BrewwwApp) applicationContext : null;
                // If the application context is some other type, the consent is still stored and
                // the state still set to TRUE; only the scheduling is skipped.
                if (brewwwApp != null) {
                    F5.e_2 dispatcher = y5.I_2.a;
                    NotificationScheduleLambda notificationScheduleLambda = new NotificationScheduleLambda(brewwwApp);
                    // The job is launched on the app object's own scope with the dispatcher from
                    // y5.I_2.a, not on any scope tied to this click.
                    y5.A_2.t(brewwwApp.scope, dispatcher, null, notificationScheduleLambda, 2);
                }
                this.state.setValue(Boolean.TRUE);
                return Y4.o_2.a;
            }
        }
    }
}
