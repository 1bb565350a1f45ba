/*
 * Runs one deferred step: when s runs, it reads selectionState, and only if it then holds
 * SheetValue.None it passes the stored id array to transferScope.i0. m builds a fresh copy through
 * q and runs s on it, so the instance that was constructed only supplies the fields.
 */
package app.media2;

import T.X_2;

import y5.y_2;

public final class ClearSelectionAction extends e5.i_2 implements m5.e_2 {
    public final d.i_2 transferScope;
    public final String[] selectedIds;
    public final X_2 selectionState;

    public ClearSelectionAction(d.i_2 transferScope, String[] selectedIds, X_2 selectionState, c5.d_2 continuation) {
        // The 2 matches the two arguments that m receives.
        super(2, continuation);
        this.transferScope = transferScope;
        this.selectedIds = selectedIds;
        this.selectionState = selectionState;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        y_2 scope = (y_2) o1;
        // The copy that q makes is bound to the second argument, and the first argument is not
        // used by q.
        ClearSelectionAction action = (ClearSelectionAction) q((c5.d_2) o2, scope);
        Y4.o_2 unit = Y4.o_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object o1) {
        String[] selectedIds = this.selectedIds;
        X_2 selectionState = this.selectionState;
        // All three fields are carried over unchanged, so the copy reads the same state object and
        // passes the same array.
        return new ClearSelectionAction(transferScope, selectedIds, selectionState, continuation);
    }

    @Override
    public final Object s(Object result) {
        q.a_2.h0(result);
        // The state is read when s runs, not when the action was built, so a change made between
        // the two counts; a value that isn't a SheetValue fails this cast with ClassCastException.
        if ((SheetValue) selectionState.getValue() == SheetValue.None) {
            transferScope.i0(selectedIds);
        }
        return Y4.o_2.a;
    }
}
