package app.drinks.ui;

/**
 * No-argument callbacks chosen by kind. Kind 23 is the empty action the help page's example rows
 * get: they only show what the shop rows look like, so a tap does nothing.
 */
public final class ActionLambda implements functions.ClickCallback {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 23:
                return Y4.o_2.a;
            default:
                throw new IllegalStateException("no action for kind " + kind);
        }
    }
}
