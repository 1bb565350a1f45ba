/*
 * Sets up screen capture listening as a disposable effect and returns the object that undoes it. A
 * callback is registered only on API 34 and above, when allowed is true and enabledByUser is
 * false. Otherwise, or when no Activity can be found behind the context, an EmptyDisposable is
 * returned, tagged 0 for the unmet conditions and 1 for the missing activity. On success a
 * ScreenCaptureCallbackImpl built from the shared states is registered on the activity, and a
 * ScreenCaptureDisposable gets the activity, the callback and a holder recording whether
 * registration succeeded.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class ScreenCaptureEffect implements m5.c_2 {
    public final boolean allowed;
    public final boolean enabledByUser;
    public final Context context;
    /**
     * Although named settings, this holds the coroutine scope that is handed to the callback for
     * launching its jobs.
     */
    public final y5.y_2 settings;
    public final T.X_2 stateF;
    public final T.X_2 stateG;
    public final T.X_2 stateP;
    public final T.X_2 stateQ;
    public final T.X_2 stateH;
    public final T.X_2 stateI;

    public ScreenCaptureEffect(boolean bl, boolean bl2, Context context, y5.y_2 coroutineScope, T.X_2 mutableState2, T.X_2 mutableState22, T.X_2 mutableState23, T.X_2 mutableState24, T.X_2 mutableState25, T.X_2 mutableState26) {
        this.allowed = bl;
        this.enabledByUser = bl2;
        this.context = context;
        this.settings = coroutineScope;
        this.stateF = mutableState2;
        this.stateG = mutableState22;
        this.stateP = mutableState23;
        this.stateQ = mutableState24;
        this.stateH = mutableState25;
        this.stateI = mutableState26;
    }

    @Override
    public final Object a(Object object) {
        T.F_2 disposableEffectScope = (T.F_2) object;
        // Screen capture callbacks exist from API 34 on
        if (Build.VERSION.SDK_INT >= 34) {
            boolean allowed = this.allowed;
            if (allowed) {
                boolean enabledByUser = this.enabledByUser;
                if (!enabledByUser) {
                    Context context = this.context;
                    Context context2 = context;
                    Activity activity;
                    // Unwrap the context until an activity is found
                    while (true) {
                        // The application context shows how the loop ends: it is a ContextWrapper,
                        // its base context is neither an Activity nor a wrapper, so the result is
                        // null.
                        if (context2 instanceof Activity) {
                            activity = (Activity) context2;
                            break;
                        }
                        if (!(context2 instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    }
                    if (activity == null) {
                        return new EmptyDisposable(1);
                    }
                    // At this point allowed is always true and enabledByUser always false, and the
                    // callback stores them as they are.
                    ScreenCaptureCallbackImpl screenCaptureCallbackImpl = new ScreenCaptureCallbackImpl(this.settings, this.stateF, this.stateG, allowed, enabledByUser, this.stateP, this.stateQ, this.stateH, this.stateI);
                    // The j field of this holder records whether registration succeeded, and the
                    // holder goes to the returned disposable.
                    n5.q_2 booleanRef = new n5.q_2();
                    try {
                        Executor executor;
                        if (Build.VERSION.SDK_INT >= 28) {
                            executor = h1.a_2.d(context);
                        } else {
                            Looper looper = context.getMainLooper();
                            Handler handler = new Handler(looper);
                            executor = new m1.c_2(0, handler);
                        }
                        activity.registerScreenCaptureCallback(executor, screenCaptureCallbackImpl);
                        booleanRef.j = true;
                    } catch (SecurityException securityException) {
                        booleanRef.j = false;
                    }
                    return new ScreenCaptureDisposable(booleanRef, disposableEffectScope, this.stateG, activity, screenCaptureCallbackImpl);
                }
            }
        }
        // Reached below API 34, when allowed is false, or when enabledByUser is true.
        return new EmptyDisposable(0);
    }
}
