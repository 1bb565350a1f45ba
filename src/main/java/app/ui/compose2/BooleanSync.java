/*
 * Copies a boolean into a state holder from a one-shot coroutine body. m builds a fresh instance
 * bound to the given completion through q and runs its body s at once. s writes $isScrolled into
 * $scrolledState only when the stored value differs.
 */
package app.ui.compose2;

public final class BooleanSync extends e5.i_2 implements m5.e_2 {
    public final boolean $isScrolled;
    public final T.X_2 $scrolledState;

    public BooleanSync(boolean isScrolled, T.X_2 scrolledState, c5.d_2 completion) {
        super(2, completion);
        this.$isScrolled = isScrolled;
        this.$scrolledState = scrolledState;
    }

    @Override // m5.e_2
    public final Object m(Object scope, Object completion) {
        y5.y_2 coroutineScope = (y5.y_2) scope;
        BooleanSync task = (BooleanSync) q((c5.d_2) completion, coroutineScope);
        Y4.o_2 unit = Y4.o_2.a;
        task.s(unit);
        return unit;
    }

    @Override // e5.i_2
    public final c5.d_2 q(c5.d_2 completion, Object value) {
        return new BooleanSync(this.$isScrolled, this.$scrolledState, completion);
    }

    @Override // e5.i_2
    public final Object s(Object result) {
        d5.a_2 coroutineSuspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(result);
        T.X_2 scrolledState = this.$scrolledState;
        boolean current = (Boolean) scrolledState.getValue();
        boolean isScrolled = this.$isScrolled;
        // Comparing first skips the write when the state already holds the same value.
        if (current != isScrolled) {
            scrolledState.setValue(isScrolled);
        }
        return Y4.o_2.a;
    }
}
