// Stand-in for androidx.compose.foundation.layout.PaddingKt (foundation-layout): Modifier.padding(start, top, end, bottom) with its default mask, called by the demangled name padding$default.
package layout;

import androidx.compose.ui.Modifier;
import f0.q_2;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;

public final class PaddingKt {
    private static final MethodHandle PADDING = Fwd.fn(androidx.compose.foundation.layout.PaddingKt.class, "padding-qDBjuR0",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class);

    private PaddingKt() {
    }

    /** Modifier.padding(start, top, end, bottom); a defaulted edge (mask bit 0 start, 1 top, 2 end, 3 bottom) is 0.dp. */
    public static q_2 padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        try {
            return q_2.of((Modifier) PADDING.invokeExact(q_2.unwrap(modifier), (mask & 1) != 0 ? 0f : start,
                    (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }
}
