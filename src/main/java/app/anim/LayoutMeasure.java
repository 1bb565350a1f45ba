package app.anim;

/**
 * The nullable value StateSetterLambda kind 25 stores in its state. Nothing builds that kind or reads the state yet, so the
 * type has no members.
 */
public final class LayoutMeasure {
}
