// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (compose-runtime): remember = rememberComposableLambda(key, tracked = true, block).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda. */
    public static b0.b_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b0.g_2.b(key, block, composer);
    }
}
