// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (compose-runtime): invented alias; rememberComposableLambda = rememberComposableLambda(key, tracked = true, block).
package lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block), as b0.g_2.b makes it. */
    public static b0.b_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b0.g_2.b(key, block, composer);
    }
}
