/*
 * Coroutine body that moves a page state to a target page held within a range and then clears a
 * pending flag. m builds a fresh copy through q with the given continuation and runs s on it at
 * once. s returns without suspending, writing pageState first and pendingState second.
 */
package app.account;

import app.brew.ui.BrewScreens;

public final class ClampPageCoroutine extends e5.i_2 implements m5.e_2 {
    public final int targetPage;
    public final int pageCount;
    public final T.X_2 pageState;
    public final T.X_2 pendingState;

    public ClampPageCoroutine(int targetPage, int pageCount, T.X_2 pageState, T.X_2 pendingState, c5.d_2 continuation) {
        super(2, continuation);
        this.targetPage = targetPage;
        this.pageCount = pageCount;
        this.pageState = pageState;
        this.pendingState = pendingState;
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        // q copies all four captured values into a new instance bound to the new continuation, so
        // each run works on its own object.
        return new ClampPageCoroutine(this.targetPage, this.pageCount, this.pageState, this.pendingState, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        y5.y_2 coroutineScope = (y5.y_2) obj;
        ClampPageCoroutine clampPageCoroutine = (ClampPageCoroutine) q((c5.d_2) obj2, coroutineScope);
        Y4.o_2 unit = Y4.o_2.a;
        clampPageCoroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        // The bounds passed to BrewScreens.coerceInInt are 0 and pageCount - 1, so pageCount 5
        // gives bounds 0 and 4, and pageCount 0 gives an upper bound of -1.
        this.pageState.setValue(BrewScreens.coerceInInt(this.targetPage, 0, this.pageCount - 1));
        // pendingState is reset to false only after the page value has been written.
        this.pendingState.setValue(Boolean.FALSE);
        return Y4.o_2.a;
    }
}
