// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (ui-graphics): holds the library Stroke built with the Kotlin default mask.
package o0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class g_2 {
    private static final MethodHandle NEW = Mangled.ctor(Stroke.class, float.class, float.class, int.class, int.class, PathEffect.class, int.class,
            DefaultConstructorMarker.class);

    private final Stroke stroke;

    /** Stroke(width, miter, cap, join, pathEffect) with the Kotlin default mask. */
    public g_2(float width, float miter, int cap, int join, m0.k_2 pathEffect, int mask) {
        PathEffect effect = (androidx.compose.ui.graphics.PathEffect) (pathEffect == null ? null : pathEffect.unwrap());
        try {
            this.stroke = (Stroke) NEW.invokeExact(width, miter, cap, join, effect, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    public Stroke unwrap() {
        return stroke;
    }
}
