package C5;

/**
 * Key lambdas of the lazy lists, chosen by kind. Kind 1 is the photo wall grid's item key: a
 * brew's id, so a card keeps its state when the list above it changes.
 */
public final class z_2 implements m5.c_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    public final Object a(Object item) {
        switch (this.kind) {
            case 1:
                return ((app.anim.DealItem) item).itemId;
            default:
                throw new IllegalStateException("No key for kind " + this.kind);
        }
    }
}
