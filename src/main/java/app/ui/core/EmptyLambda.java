package app.ui.core;

/**
 * The composable lambda behind Defaults.defaultDelegate: content that emits nothing (a default slot
 * left empty).
 */
public final class EmptyLambda implements m5.e_2 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    private EmptyLambda() {
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return Y4.o_2.a;
    }
}
