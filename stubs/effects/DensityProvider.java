// Stand-in for androidx.compose.ui.draw.BlurKt (compose-ui): withRadius = Modifier.blur(radius, edgeTreatment), the edge treatment given as its shape (null = Unbounded).
package effects;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.BlurKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

public final class DensityProvider {
    private static final MethodHandle BLUR = graphics.Mangled.find(BlurKt.class, "blur-F8QBwvs", Modifier.class, Modifier.class, float.class, Shape.class);

    private DensityProvider() {
    }

    /** Modifier.blur(radius.dp, BlurredEdgeTreatment(shape)). */
    public static f0.q_2 withRadius(Modifier modifier, float radius, Shape edgeShape) {
        try {
            return f0.q_2.of((Modifier) BLUR.invokeExact(f0.q_2.unwrap(modifier), radius, edgeShape));
        } catch (Throwable t) {
            throw graphics.Mangled.rethrow(t);
        }
    }
}
