/*
 * Coroutine body that passes the boxed result of pagerState.h() to the onPageChanged callback each
 * time it runs. m builds a fresh instance through q, bound to the given continuation, then runs s
 * on it with the unit value, so the callback fires synchronously.
 */
package app.jallavo;

import T.b0_2;

public final class PageIndexEmitter extends e5.i_2 implements m5.e_2 {
    public final m5.c_2 onPageChanged;
    public final b0_2 pagerState;

    public PageIndexEmitter(m5.c_2 onPageChanged, b0_2 pagerState, c5.d_2 continuation) {
        super(2, continuation);
        this.onPageChanged = onPageChanged;
        this.pagerState = pagerState;
    }

    /**
     * The scope argument is only cast and passed to q, where it is ignored.
     */
    @Override
    public final Object m(Object scope, Object continuation) {
        y5.y_2 coroutineScope = (y5.y_2) scope;
        PageIndexEmitter emitter = (PageIndexEmitter) q((c5.d_2) continuation, coroutineScope);
        Y4.o_2 unit = Y4.o_2.a;
        emitter.s(unit);
        return unit;
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object value) {
        return new PageIndexEmitter(this.onPageChanged, this.pagerState, continuation);
    }

    /**
     * s never suspends: it hands the incoming result to q.a_2.h0 first, then reports once and
     * returns unit.
     */
    @Override
    public final Object s(Object result) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(result);
        int page = this.pagerState.h();
        Integer boxedPage = new Integer(page);
        this.onPageChanged.a(boxedPage);
        return Y4.o_2.a;
    }
}
