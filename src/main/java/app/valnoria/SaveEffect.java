/*
 * Runs a step that checks the shared FormState and, only when its deleted flag is set, passes the
 * scope, dismissing flag, cleared state, three open states, animatable and callback to
 * AddBrewScreensKt.startLoading with false. m gets a fresh instance from q, which copies every
 * captured field and binds the given continuation, then calls that instance's s with Y4.o_2.a.
 */
package app.valnoria;

import T.X_2;
import app.brew.ui.AddBrewScreensKt;

public final class SaveEffect extends e5.i_2 implements m5.e_2 {

    public final X_2 formState;

    public final D5.c_2 scope;

    public final X_2 dismissing;

    public final X_2 clearedState;

    public final X_2 firstOpenState;

    public final X_2 secondOpenState;

    public final X_2 thirdOpenState;

    public final w.d_2 animatable;

    public final m5.a_2 callback;

    public SaveEffect(X_2 formState, D5.c_2 scope, X_2 dismissing, X_2 clearedState, X_2 firstOpenState, X_2 secondOpenState, X_2 thirdOpenState, w.d_2 animatable, m5.a_2 callback, c5.d_2 continuation) {
        super(2, continuation);
        this.formState = formState;
        this.scope = scope;
        this.dismissing = dismissing;
        this.clearedState = clearedState;
        this.firstOpenState = firstOpenState;
        this.secondOpenState = secondOpenState;
        this.thirdOpenState = thirdOpenState;
        this.animatable = animatable;
        this.callback = callback;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        y5.y_2 coroutineScope = (y5.y_2) obj;
        return ((SaveEffect) q((c5.d_2) obj2, coroutineScope)).s(Y4.o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        return new SaveEffect(this.formState, this.scope, this.dismissing, this.clearedState, this.firstOpenState, this.secondOpenState, this.thirdOpenState, this.animatable, this.callback, continuation);
    }

    @Override
    public final Object s(Object obj) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        // The flag is read when s runs, not when the instance is built, so a deletion recorded in
        // between still leads to the call. A form that is not deleted leaves every state as it is.
        if (((FormState) this.formState.getValue()).deleted) {
            AddBrewScreensKt.startLoading(this.scope, this.dismissing, this.clearedState, this.firstOpenState, this.secondOpenState, this.thirdOpenState, this.animatable, this.callback, false);
        }
        return Y4.o_2.a;
    }
}
