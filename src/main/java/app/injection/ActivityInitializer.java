/*
 * Gives a MainActivity one no-argument callback whose result depends on the kind fixed at
 * construction. Kinds 0 to 2 return the activity's view model store, default factory or creation
 * extras. Kind 3 builds a new SavedStateViewModelFactory, and kind 4 reports the activity fully
 * drawn and returns Unit. Kind 5 returns a BackCallback, and any other kind returns a back-invoked
 * callback wrapper, which is registered on API 33 or higher.
 */
package app.injection;

import activity.BackCallback;
import activity.BackInvokedCallbackWrapper;
import activity.BackInvokedLambda;
import activity.BackInvokedRegistration;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import com.weltemex.myapp.MainActivity;

import core.Unit;

import functions.ClickCallback;

import graphics.MainThreadRunnable;

import n5.Intrinsics;
import intrinsics.Lambda;

public final class ActivityInitializer extends Lambda implements ClickCallback {
    /**
     * Shared by every kind; each branch reads the activity it needs from here.
     */
    public final MainActivity activity;
    /**
     * Picks the invoke branch; values 0 to 5 have their own cases and anything else takes the
     * default back-callback path.
     */
    public final int kind;

    public ActivityInitializer(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                return mainActivity.getViewModelStore();
            case 1:
                return mainActivity.getDefaultViewModelProviderFactory();
            case 2:
                return mainActivity.getDefaultViewModelCreationExtras();
            case 3:
                Application application = mainActivity.getApplication();
                // With no launching intent, the factory gets null extras instead of throwing.
                return new SavedStateViewModelFactory(application, mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 4:
                mainActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                // The nested kind-4 instance means the BackCallback's action reports the activity
                // fully drawn.
                return new BackCallback(mainActivity.backDispatcher, new ActivityInitializer(mainActivity, 4));
            default:
                final MainActivity mainActivity2 = this.activity;
                // A fresh lambda and wrapper are created on every call, so repeated invokes yield
                // distinct wrappers.
                BackInvokedLambda backInvokedLambda = new BackInvokedLambda(mainActivity2, 1);
                final BackInvokedCallbackWrapper backInvokedCallbackWrapper = new BackInvokedCallbackWrapper(backInvokedLambda);
                // Below API 33 the wrapper is returned without any registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    // registration has to happen on the main thread
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        final BackInvokedRegistration backInvokedRegistration = new BackInvokedRegistration(backInvokedCallbackWrapper, mainActivity2);
                        // The registration is a lifecycle observer, so its work follows the
                        // activity lifecycle rather than happening here directly.
                        mainActivity2.lifecycleRegistry.addObserver(backInvokedRegistration);
                    } else {
                        // Posting means the work runs later on the main looper, so the wrapper is
                        // returned before that work takes place.
                        new Handler(Looper.getMainLooper()).post(new MainThreadRunnable(mainActivity2, 17, backInvokedCallbackWrapper));
                    }
                }
                return backInvokedCallbackWrapper;
        }
    }
}
