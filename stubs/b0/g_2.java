// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (compose-runtime): b = rememberComposableLambda(key, tracked = true, block).
package b0;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda: remember { ComposableLambdaImpl(key, true, block) }, then update(block). */
    public static b_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new b_2(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        b_2 lambda = (b_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
