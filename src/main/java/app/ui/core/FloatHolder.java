package app.ui.core;

/** Holds the float state that ValueCollector kind 0 sets to each emitted value. */
public final class FloatHolder {
    public T.a0_2 animatable;
}
