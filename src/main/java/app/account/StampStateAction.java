package app.account;

/**
 * An action on one of the Stampdex screen's states. kind 0 (the filter overlay's dismiss) hides
 * the overlay; the callers make only kind 0.
 */
public final class StampStateAction implements functions.ClickCallback {
    public final T.X_2 state;
    public final int kind;

    public StampStateAction(T.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(Boolean.FALSE);
        return Y4.o_2.a;
    }
}
