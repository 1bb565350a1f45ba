// Stand-in for androidx.compose.foundation.layout.SizeKt (foundation-layout) under the names the code uses: fillMaxWidth, height, size and the private FillWholeMaxSize element.
package layout;

import androidx.compose.ui.Modifier;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class SizeKt {
    private static final MethodHandle HEIGHT = Mangled.find(androidx.compose.foundation.layout.SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = Mangled.find(androidx.compose.foundation.layout.SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);

    /** FillWholeMaxSize: fillMaxSize(1f) on its own. */
    public static final f0.q_2 FillWholeMaxSize = f0.q_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private SizeKt() {
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static f0.q_2 fillMaxWidth(Modifier modifier, float fraction) {
        return f0.q_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(f0.q_2.unwrap(modifier), fraction));
    }

    /** Modifier.height(height in dp) */
    public static f0.q_2 height(Modifier modifier, float height) {
        try {
            return f0.q_2.of((Modifier) HEIGHT.invokeExact(f0.q_2.unwrap(modifier), height));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Modifier.size(size in dp) */
    public static f0.q_2 size(Modifier modifier, float size) {
        try {
            return f0.q_2.of((Modifier) SIZE.invokeExact(f0.q_2.unwrap(modifier), size));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
