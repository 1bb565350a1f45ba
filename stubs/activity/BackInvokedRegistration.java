// Stand-in for the observer ComponentActivity adds for its back dispatcher (activity 1.9.3): hands the window's OnBackInvokedDispatcher over on ON_CREATE.
package activity;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackInvokedRegistration implements LifecycleEventObserver {
    public final BackInvokedCallbackWrapper dispatcher;
    public final ComponentActivity activity;

    public BackInvokedRegistration(BackInvokedCallbackWrapper dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
