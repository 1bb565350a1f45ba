package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * An action on the screen's context, by kind. Kind 0 is the privacy-consent dialog's "Disagree"
 * (FormState.mainScreen): without consent the app is not used, so the activity showing the dialog
 * is closed; the consent flag stays unset and the dialog comes back on the next start.
 */
public final class ContextAction implements functions.ClickCallback {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("kind " + this.kind);
        }
        Context current = this.context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).finish();
        }
        return Y4.o_2.a;
    }
}
