package content;

/**
 * Graphics-layer blocks of the stamp screens, chosen by kind. Kind 8 clips the layer to the captured shape (the
 * stamp detail panel's rounded corners).
 */
public final class ModifierLambda implements m5.Function1 {
    public final int kind;
    public final Object value;

    public ModifierLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 8: {
                graphics.V_2 layer = (graphics.V_2) scope;
                layer.v(value);
                layer.e(true);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No layer block for kind " + kind);
        }
    }
}
