/*
 * Coroutine body that launches two child jobs in its scope. One is an AnimateToFloat on
 * offsetState and the other a DelayedAnimateToFloat on otherState, both given the same offset. m
 * first builds a fresh instance through q, which stores the scope, and then runs s on that
 * instance.
 */
package app.anim;

public final class ParallelLaunchCoroutine extends e5.i_2 implements m5.e_2 {
    public Object scope;
    public final w.d_2 offsetState;
    public final float offset;
    public final w.d_2 otherState;

    public ParallelLaunchCoroutine(w.d_2 offsetState, float offset, w.d_2 otherState, c5.d_2 continuation) {
        super(2, continuation);
        this.offsetState = offsetState;
        this.offset = offset;
        this.otherState = otherState;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        y5.y_2 coroutineScope = (y5.y_2) o1;
        return ((ParallelLaunchCoroutine) q((c5.d_2) o2, coroutineScope)).s(Y4.o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object scope) {
        // Each invocation gets its own copy holding the scope, so the instance that was passed in
        // is never given one.
        ParallelLaunchCoroutine parallelLaunchCoroutine = new ParallelLaunchCoroutine(offsetState, offset, otherState, continuation);
        parallelLaunchCoroutine.scope = scope;
        return parallelLaunchCoroutine;
    }

    @Override
    public final Object s(Object result) {
        d5.a_2 coroutineSuspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(result);
        y5.y_2 coroutineScope = (y5.y_2) this.scope;
        float offset;
        // Both launches use the same scope and mask 3. The first job's handle is dropped, and s
        // returns whatever the second y5.A_2.t call yields.
        y5.A_2.t(coroutineScope, null, null, new AnimateToFloat(offsetState, offset = this.offset, null), 3);
        return y5.A_2.t(coroutineScope, null, null, new DelayedAnimateToFloat(otherState, offset, null), 3);
    }
}
