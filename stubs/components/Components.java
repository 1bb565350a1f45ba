// Stand-in for androidx.compose.foundation.BorderKt (foundation) under an invented name: border(width, color, modifier, shape) = Modifier.border(width.dp, color, shape).
package components;

import androidx.compose.foundation.BorderKt;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class Components {
    private static final MethodHandle BORDER = Mangled.find(BorderKt.class, "border-xT4_qwU", androidx.compose.ui.Modifier.class,
            androidx.compose.ui.Modifier.class, float.class, long.class, androidx.compose.ui.graphics.Shape.class);

    private Components() {
    }

    /** modifier.border(width.dp, color, shape) */
    public static f0.q_2 border(float width, long color, androidx.compose.ui.Modifier modifier, Object shape) {
        try {
            return f0.q_2.of((androidx.compose.ui.Modifier) BORDER.invokeExact(f0.q_2.unwrap(modifier), width, color, graphics.Adapters.shape(shape)));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
