/*
 * Holds one shared b0.b_2 around StampComposableContent.INSTANCE, built once in the static
 * initializer.
 */
package app.drink;

public abstract class StampComposables {
    public static final b0.b_2 stampComposable;

    static {
        StampComposableContent content = StampComposableContent.INSTANCE;
        stampComposable = new b0.b_2(-2012541126, content, false);
    }
}
