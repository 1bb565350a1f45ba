package app.anim;

/**
 * No-argument callbacks over a value-change handler, chosen by kind. Kinds 5 and 6 are the clear
 * buttons of the brew editor's location and notes fields: each hands the handler an empty string.
 */
public final class ClickAdapter implements functions.ClickCallback {
    public final int kind;
    public final m5.c_2 onValueChange;

    public ClickAdapter(int kind, m5.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 5:
            case 6:
                this.onValueChange.a("");
                return Y4.o_2.a;
            default:
                throw new IllegalStateException("no action for kind " + this.kind);
        }
    }
}
