package app.anim;

/**
 * The value StateSetterLambda case 25 stores in its state. Nothing in the code builds one or reads
 * a member of it, so it has none.
 */
public final class LayoutMeasure {
    private LayoutMeasure() {
    }
}
