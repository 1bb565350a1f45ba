/*
 * Coroutine body that reports whether stateHolder holds a value: it passes true to callback for a
 * non-null value and false otherwise, then finishes without suspending.
 */
package app.calendar;

public final class SelectionObserver extends e5.i_2 implements m5.e_2 {

    public final m5.c_2 callback;
    public final T.X_2 stateHolder;

    public SelectionObserver(m5.c_2 callback, T.X_2 stateHolder, c5.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // m builds a fresh copy bound to the given continuation through q, runs it at once with
        // the unit value and returns unit.
        SelectionObserver observer = (SelectionObserver) q((c5.d_2) obj2, (y5.y_2) obj);
        Y4.o_2 unit = Y4.o_2.a;
        observer.s(unit);
        return unit;
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        return new SelectionObserver(this.callback, this.stateHolder, continuation);
    }

    @Override
    public final Object s(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        // Only nullness counts, so any non-null value reports true whatever it contains.
        Boolean hasSelection = this.stateHolder.getValue() != null;
        this.callback.a(hasSelection);
        return Y4.o_2.a;
    }
}
