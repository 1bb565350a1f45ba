/*
 * Suspending block that, run with a coroutine scope, starts two child animations in that scope,
 * one on the offset state and one on the rotation state, and returns what the second start call
 * returns. invoke always goes through q to get a fresh instance holding the scope in L$0, then
 * runs invokeSuspend on that instance with Unit.
 */
package app.anim;

import Y4.Unit;
import coroutines.context.Continuation;
import d5.CoroutineSingletons;
import e5.SuspendLambda;
import m5.Function2;
import y5.CoroutineScope;

public final class AnimationCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final w.d_2 $offsetState;
    public final w.d_2 $rotationState;

    public AnimationCoroutine(w.d_2 offsetState, w.d_2 rotationState, Continuation continuation) {
        super(2, continuation);
        this.$offsetState = offsetState;
        this.$rotationState = rotationState;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // A fresh instance per start keeps each run's scope in its own L$0, while the two state
        // fields are the same objects this instance holds.
        AnimationCoroutine animationCoroutine = new AnimationCoroutine(this.$offsetState, this.$rotationState, continuation);
        animationCoroutine.L$0 = obj;
        return animationCoroutine;
    }

    @Override // m5.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((AnimationCoroutine) q((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        // L$0 is set only in q, so invokeSuspend relies on running on an instance made by q, as
        // invoke ensures.
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        w.i0_2 springSpec = w.e_2.p(0.5f, 720.0f, 4, null);
        // both animations run in parallel with the same spring
        y5.A_2.t(coroutineScope, null, null, new ResetFloatAnimation(this.$offsetState, springSpec, null), 3);
        return y5.A_2.t(coroutineScope, null, null, new DelayedResetAnimation(this.$rotationState, springSpec, null), 3);
    }
}
