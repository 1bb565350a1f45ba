/*
 * Holds two composable lambdas, each built once in the static block. One wraps
 * PlaceholderItem.INSTANCE and the other wraps IconContent.BACK_ICON, and both are then shared.
 */
package app.brew.ui2;

public abstract class ComposableLambdas {
    public static final b0.b_2 backIconLambda;
    public static final b0.b_2 placeholderLambda;

    static {
        PlaceholderItem placeholderItem = PlaceholderItem.INSTANCE;
        b0.b_2 composableFunction = new b0.b_2(1919448195, placeholderItem, false);
        placeholderLambda = composableFunction;
        b0.b_2 composableFunction2 = new b0.b_2(-1420198379, IconContent.BACK_ICON, false);
        backIconLambda = composableFunction2;
    }
}
