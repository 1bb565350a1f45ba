// Stand-in for the fallback ComponentActivity gives its OnBackPressedDispatcher (activity 1.9.3): the activity's own back handling.
package activity;

import androidx.activity.ComponentActivity;

public final class BackInvokedLambda implements Runnable {
    public final ComponentActivity activity;
    public final int kind;

    public BackInvokedLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
