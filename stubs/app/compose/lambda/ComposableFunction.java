// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime): a composable lambda made with (key, block, tracked); see b0.b_2.
package app.compose.lambda;

public final class ComposableFunction extends b0.b_2 {
    public ComposableFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
