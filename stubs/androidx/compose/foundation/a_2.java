// Stand-in for foundation BackgroundKt / ClickableKt (foundation): background and clickable under their minified names.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import f0.q_2;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static final MethodHandle BACKGROUND = Fwd.fn(BackgroundKt.class, "background-bw27NRU", Modifier.class,
            Modifier.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE = Fwd.fn(ClickableKt.class, "clickable-XHw0xAI", Modifier.class,
            Modifier.class, boolean.class, String.class, Role.class, Function0.class);
    private static final MethodHandle CLICKABLE_SOURCE = Fwd.fn(ClickableKt.class, "clickable-O2vRcR0", Modifier.class,
            Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class, String.class, Role.class,
            Function0.class);

    private a_2() {
    }

    private static q_2 background(Modifier modifier, long color, Shape shape) {
        try {
            return q_2.of((Modifier) BACKGROUND.invokeExact(q_2.unwrap(modifier), color, shape));
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    /** Modifier.background(brush) (RectangleShape, alpha 1). */
    public static q_2 a(Modifier modifier, Brush brush) {
        return q_2.of(BackgroundKt.background(q_2.unwrap(modifier), (Brush) Fwd.real(brush),
                RectangleShapeKt.getRectangleShape(), 1f));
    }

    /** Modifier.background(color, shape). */
    public static q_2 b(Modifier modifier, long color, Object shape) {
        return background(modifier, color, graphics.Adapters.shape(shape));
    }

    /** Modifier.background(color) (RectangleShape). */
    public static q_2 c(long color, Modifier modifier) {
        return background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClick) with the Kotlin default
     * mask (bit 2 set = enabled keeps its default, true).
     */
    @SuppressWarnings("rawtypes")
    public static q_2 e(Modifier modifier, Object interactionSource, Indication indication, boolean enabled,
            Function0 onClick, int mask) {
        try {
            // The label and the role are always null here. The library's Modifier.clickable lets
            // the caller pass both, and both default to null.
            return q_2.of((Modifier) CLICKABLE_SOURCE.invokeExact(q_2.unwrap(modifier),
                    (MutableInteractionSource) Fwd.real(interactionSource), indication, (mask & 4) != 0 || enabled,
                    (String) null, (Role) null, onClick));
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    /** Modifier.clickable(enabled, onClick) with the Kotlin default mask (bit 0 set = enabled keeps its default, true). */
    @SuppressWarnings("rawtypes")
    public static q_2 f(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        try {
            // The role is always null, since f takes no role. The library's Modifier.clickable
            // accepts a caller's Role, whose default is also null.
            return q_2.of((Modifier) CLICKABLE.invokeExact(q_2.unwrap(modifier), (mask & 1) != 0 || enabled,
                    onClickLabel, (Role) null, onClick));
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }
}
