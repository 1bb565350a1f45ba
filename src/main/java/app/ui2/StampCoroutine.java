/*
 * A coroutine body that, when the kind given at construction is 3, selects the Passport tab by
 * writing it into both tab states; for any other kind it changes nothing. m creates a fresh
 * instance for the continuation through q and runs s on it with the shared result value.
 */
package app.ui2;

import app.ui.compose2.TabItem;

public final class StampCoroutine
extends e5.i_2
implements m5.e_2 {
    public final int kind;
    public final T.X_2 stateO;
    public final T.X_2 stateP;

    public StampCoroutine(int n, T.X_2 mutableState2, T.X_2 mutableState22, c5.d_2 continuation) {
        super(2, continuation);
        this.kind = n;
        this.stateO = mutableState2;
        this.stateP = mutableState22;
    }

    @Override
    public final Object m(Object object, Object object2) {
        y5.y_2 coroutineScope = (y5.y_2) object;
        StampCoroutine stampCoroutine = (StampCoroutine) this.q((c5.d_2) object2, coroutineScope);
        Y4.o_2 unit = Y4.o_2.a;
        stampCoroutine.s(unit);
        return unit;
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object object) {
        T.X_2 mutableState2 = this.stateO;
        T.X_2 mutableState22 = this.stateP;
        // The copy gets the same kind and both states, so it behaves like this instance apart from
        // its continuation.
        return new StampCoroutine(this.kind, mutableState2, mutableState22, continuation);
    }

    @Override
    public final Object s(Object object) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        // The input is passed to q.a_2.h0 before the kind check, whatever the kind is.
        q.a_2.h0(object);
        if (this.kind == 3) {
            TabItem mainTab = TabItem.Passport;
            this.stateO.setValue(mainTab);
            this.stateP.setValue(mainTab);
        }
        return Y4.o_2.a;
    }
}
