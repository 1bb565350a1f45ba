// Stand-in for a merged Runnable of androidx.activity.ComponentActivity (activity 1.9.3): kind 17 registers the back-invoked callback of the activity on the main thread.
package graphics;

import activity.BackInvokedCallbackWrapper;
import activity.BackInvokedRegistration;
import activity.NoCloseActivity;

public final class MainThreadRunnable implements Runnable {
    public final NoCloseActivity activity;
    public final int kind;
    public final Object arg;

    public MainThreadRunnable(NoCloseActivity activity, int kind, Object arg) {
        this.activity = activity;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind != 17) {
            throw new AssertionError(kind);
        }
        activity.lifecycleRegistry.addObserver(new BackInvokedRegistration((BackInvokedCallbackWrapper) arg, activity));
    }
}
