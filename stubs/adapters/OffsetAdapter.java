// Stand-in for the slide lambdas of androidx.compose.animation.slideInHorizontally/slideOutHorizontally (animation 1.7.6): full size to a horizontal offset.
package adapters;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;

import graphics.Mangled;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

public final class OffsetAdapter implements Function1<Object, Object> {
    private static final MethodHandle SIZE_UNBOX = Mangled.find(IntSize.class, "unbox-impl", long.class);
    private static final MethodHandle OFFSET_BOX = Mangled.find(IntOffset.class, "box-impl", IntOffset.class, long.class);

    public final int kind;
    /** width to x offset. */
    public final Function1 offsetX;

    public OffsetAdapter(int kind, Object offsetX) {
        this.kind = kind;
        this.offsetX = (Function1) offsetX;
    }

    @Override
    public Object invoke(Object size) {
        try {
            long packed = (long) SIZE_UNBOX.invokeExact((IntSize) size);
            int width = (int) (packed >> 32);
            int x = ((Number) offsetX.invoke(width)).intValue();
            return (IntOffset) OFFSET_BOX.invokeExact(IntOffsetKt.IntOffset(x, 0));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
