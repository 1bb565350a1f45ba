/*
 * Coroutine body that moves the pager below initialPage once pagerState.h() has reached it. If a
 * curl direction is set, it also calls c(null) on the job stored in animationJobRef and puts the
 * direction back to None. m builds a fresh instance through q and runs s with unit.
 */
package app.jallavo;

import T.X_2;
import T.b0_2;

import y5.c0_2;

public final class PagerResetJob extends e5.i_2 implements m5.e_2 {
    public final int initialPage;
    public final b0_2 pagerState;
    public final X_2 dragState;
    public final X_2 animationJobRef;

    public PagerResetJob(int initialPage, b0_2 pagerState, X_2 dragState, X_2 animationJobRef, c5.d_2 continuation) {
        super(2, continuation);
        this.initialPage = initialPage;
        this.pagerState = pagerState;
        this.dragState = dragState;
        this.animationJobRef = animationJobRef;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        y5.y_2 coroutineScope = (y5.y_2) scope;
        PagerResetJob job = (PagerResetJob) q((c5.d_2) continuation, coroutineScope);
        Y4.o_2 unit = Y4.o_2.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object value) {
        return new PagerResetJob(this.initialPage, this.pagerState, this.dragState, this.animationJobRef, continuation);
    }

    @Override
    public final Object s(Object result) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(result);
        // Clamps the current page into the valid range.
        if (this.pagerState.h() >= this.initialPage) {
            // Example: initialPage 3 with h() at 5 calls i(2). Since initialPage 0 would give -1,
            // the value is floored at 0.
            this.pagerState.i(this.initialPage - 1 >= 0 ? this.initialPage - 1 : 0);
        }

        if ((CurlDirection) this.dragState.getValue() != CurlDirection.None) {
            c0_2 job = (c0_2) this.animationJobRef.getValue();
            // The job reference is null-checked, but the direction is reset even when no job was
            // stored.
            if (job != null) {
                job.c(null);
            }

            this.dragState.setValue(CurlDirection.None);
        }

        return Y4.o_2.a;
    }
}
