// Stand-in for the slide offset lambdas of androidx.compose.animation.EnterExitTransitionKt (compose-animation): (IntSize) -> IntOffset built from an (Int) -> Int offset function.
package T2;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/**
 * kind 5: slideInHorizontally, 6: slideInVertically, 7: slideOutHorizontally,
 * 8: slideOutVertically; the offset function gets the full width or height.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2 implements m5.c_2 {
    private static final MethodHandle UNBOX_SIZE = graphics.Mangled.find(IntSize.class, "unbox-impl", long.class);
    private static final MethodHandle BOX_OFFSET = graphics.Mangled.find(IntOffset.class, "box-impl", IntOffset.class, long.class);

    private final int kind;
    private final Function1 offset;

    public E_2(int kind, Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object a(Object size) {
        try {
            long packed = (long) UNBOX_SIZE.invokeExact((IntSize) size);
            int width = (int) (packed >> 32);
            int height = (int) packed;
            long result;
            if (kind == 5 || kind == 7) {
                result = IntOffsetKt.IntOffset(((Number) offset.invoke(width)).intValue(), 0);
            } else {
                result = IntOffsetKt.IntOffset(0, ((Number) offset.invoke(height)).intValue());
            }
            return (IntOffset) BOX_OFFSET.invokeExact(result);
        } catch (Throwable t) {
            throw graphics.Mangled.rethrow(t);
        }
    }
}
