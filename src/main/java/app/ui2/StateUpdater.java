/*
 * A two-argument callback that stores a DensityScope and an Integer in the first two states, then
 * sets the third and fourth to FALSE and the fifth to TRUE; it reads no state and returns the
 * shared result value.
 */
package app.ui2;

import app.brew.ui.DensityScope;

public final class StateUpdater implements m5.e_2 {
    public final T.X_2 stateA;
    public final T.X_2 stateB;
    public final T.X_2 stateC;
    public final T.X_2 stateD;
    public final T.X_2 stateE;

    public StateUpdater(T.X_2 mutableState2, T.X_2 mutableState22, T.X_2 mutableState23, T.X_2 mutableState24, T.X_2 mutableState25) {
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.stateC = mutableState23;
        this.stateD = mutableState24;
        this.stateE = mutableState25;
    }

    @Override
    public final Object m(Object object, Object object2) {
        DensityScope densityScope = (DensityScope) object;
        // Both casts throw ClassCastException on other types, while a null argument is stored as
        // null.
        Integer integer = (Integer) object2;
        this.stateA.setValue(densityScope);
        this.stateB.setValue(integer);
        Boolean value = Boolean.FALSE;
        this.stateC.setValue(value);
        this.stateD.setValue(value);
        this.stateE.setValue(Boolean.TRUE);
        return Y4.o_2.a;
    }
}
