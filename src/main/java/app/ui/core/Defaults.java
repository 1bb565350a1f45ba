/*
 * Holds one shared static delegate wrapping the EmptyLambda singleton.
 */
package app.ui.core;

public abstract class Defaults {
    public static final b0.b_2 defaultDelegate;

    static {
        EmptyLambda m = EmptyLambda.INSTANCE;
        defaultDelegate = new b0.b_2(-1759434350, m, false);
    }
}
