// Stand-in for androidx.compose.material3.ProgressIndicatorKt (material3) under a readable name: LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls material3's LinearProgressIndicator through a method handle, wrapping a progress value
 * that is not already a lambda into one returning it.
 */
public final class ProgressComposable {
    private static final MethodHandle LINEAR = Mangled.find(androidx.compose.material3.ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
            void.class, Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class,
            int.class);

    private ProgressComposable() {
    }

    public static void linearProgress(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        Function0 fraction = progress instanceof Function0 ? (Function0) progress : () -> progress;
        try {
            LINEAR.invokeExact(fraction, modifier, color, trackColor, strokeCap, gapSize, graphics.Adapters.drawBlock(drawStopIndicator), composer,
                    changed, 0);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
