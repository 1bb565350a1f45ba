// Stand-in for androidx.compose.material3.IconKt (material3): Icon(painter | imageVector, contentDescription = null, modifier, tint).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class H_2 {
    private static final MethodHandle ICON_PAINTER = Mangled.find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", void.class, Painter.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON_VECTOR = Mangled.find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", void.class,
            ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private H_2() {
    }

    /** Icon(painter, null, modifier, tint) */
    public static void a(r0.b_2 painter, Modifier modifier, long tint, Composer composer, int changed) {
        try {
            // The content description is always null and the default mask always 0, so icons drawn
            // through this stub carry no accessibility label, unlike Icon, where the caller passes
            // one.
            ICON_PAINTER.invokeExact(painter.unwrap(), (String) null, modifier, tint, composer, changed, 0);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Icon(imageVector, null, modifier, tint) */
    public static void b(s0.f_2 imageVector, Modifier modifier, long tint, Composer composer, int changed) {
        try {
            ICON_VECTOR.invokeExact(imageVector.a, (String) null, modifier, tint, composer, changed, 0);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
