// Stand-in for foundation-layout PaddingKt / OffsetKt / AspectRatioKt (foundation-layout): padding, offset and aspectRatio under their minified names.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import f0.q_2;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;

/** Defaulted Dp arguments arrive as 0, which is their default, so the masks are not needed. */
public final class a_2 {
    private static final MethodHandle PADDING4 = Fwd.fn(PaddingKt.class, "padding-qDBjuR0", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING2 = Fwd.fn(PaddingKt.class, "padding-VpY3zN4", Modifier.class,
            Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING1 = Fwd.fn(PaddingKt.class, "padding-3ABfNKs", Modifier.class,
            Modifier.class, float.class);
    private static final MethodHandle VALUES2 = Fwd.fn(PaddingKt.class, "PaddingValues-YgX7TsA", PaddingValues.class,
            float.class, float.class);
    private static final MethodHandle INT_OFFSET_BOX = graphics.Mangled.find(androidx.compose.ui.unit.IntOffset.class, "box-impl",
            androidx.compose.ui.unit.IntOffset.class, long.class);
    private static final MethodHandle OFFSET = Fwd.fn(OffsetKt.class, "offset-VpY3zN4", Modifier.class,
            Modifier.class, float.class, float.class);

    private a_2() {
    }

    private static q_2 call(MethodHandle h, Modifier m, float a, float b, float c, float d) {
        try {
            return q_2.of((Modifier) h.invokeExact(q_2.unwrap(m), a, b, c, d));
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    private static q_2 call(MethodHandle h, Modifier m, float a, float b) {
        try {
            return q_2.of((Modifier) h.invokeExact(q_2.unwrap(m), a, b));
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    /** PaddingValues(horizontal, vertical) (defaults 0). */
    public static C.l0_2 a(float horizontal, float vertical, int mask) {
        try {
            return C.l0_2.of((PaddingValues) VALUES2.invokeExact(horizontal, vertical));
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    /** PaddingValues(start, top, end, bottom) (defaults 0). */
    public static C.l0_2 c(float start, float top, float end, float bottom, int mask) {
        return new C.l0_2(start, top, end, bottom);
    }

    /** Modifier.aspectRatio(ratio). */
    public static q_2 d(Modifier modifier, float ratio) {
        // matchHeightConstraintsFirst is always false. The library's aspectRatio takes it as an
        // argument, whose default is also false.
        return q_2.of(AspectRatioKt.aspectRatio(q_2.unwrap(modifier), ratio, false));
    }

    /** Modifier.offset { density -> IntOffset }: the block gets the Density as its stand-in and may answer a stand-in IntOffset box. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 g(Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        kotlin.jvm.functions.Function1<androidx.compose.ui.unit.Density, androidx.compose.ui.unit.IntOffset> block = density -> {
            Object r = offset.invoke(graphics.Adapters.density(density));
            if (r instanceof androidx.compose.ui.unit.IntOffset) {
                return (androidx.compose.ui.unit.IntOffset) r;
            }
            // A result that is not an IntOffset, a Z0.h_2 or a PixelOffset fails the cast with
            // ClassCastException. The library's offset block is typed to return an IntOffset.
            long packed = r instanceof Z0.h_2 ? ((Z0.h_2) r).a : ((app.units.PixelOffset) r).value;
            return (androidx.compose.ui.unit.IntOffset) graphics.Mangled.invoke(INT_OFFSET_BOX, packed);
        };
        return q_2.of(OffsetKt.offset(q_2.unwrap(modifier), block));
    }

    /** Modifier.offset(x, y). */
    public static q_2 h(Modifier modifier, float x, float y) {
        return call(OFFSET, modifier, x, y);
    }

    /** Modifier.offset(x, y) with defaults (0). */
    public static q_2 i(Modifier modifier, float x, float y, int mask) {
        return call(OFFSET, modifier, x, y);
    }

    /** Modifier.padding(all). */
    public static q_2 k(Modifier modifier, float all) {
        try {
            return q_2.of((Modifier) PADDING1.invokeExact(q_2.unwrap(modifier), all));
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    /** Modifier.padding(horizontal, vertical). */
    public static q_2 l(Modifier modifier, float horizontal, float vertical) {
        return call(PADDING2, modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults (0). */
    public static q_2 m(Modifier modifier, float horizontal, float vertical, int mask) {
        return call(PADDING2, modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static q_2 n(Modifier modifier, float start, float top, float end, float bottom) {
        return call(PADDING4, modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (0). */
    public static q_2 o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return call(PADDING4, modifier, start, top, end, bottom);
    }
}
