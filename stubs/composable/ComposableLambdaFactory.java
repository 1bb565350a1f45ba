// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (compose-runtime): rememberComposableLambda(key, tracked = true, block) under invented names.
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda. */
    public static b0.b_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b0.g_2.b(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static b0.b_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b0.g_2.b(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static b0.b_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b0.g_2.b(key, block, composer);
    }
}
