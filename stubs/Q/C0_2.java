// Stand-in for androidx.compose.material3.ProgressIndicatorKt (material3): CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class C0_2 {
    private static final MethodHandle CIRCULAR = Mangled.find(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
            void.class, Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    private C0_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
