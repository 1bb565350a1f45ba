package misc;

/**
 * Draw callbacks without captured values, chosen by kind. Kind 22 is the stamp detail's progress bar stop
 * indicator, which draws nothing.
 */
public final class IndexedLambda implements m5.Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 22:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No draw step for kind " + kind);
        }
    }
}
