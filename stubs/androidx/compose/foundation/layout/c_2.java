// Stand-in for androidx.compose.foundation.layout.SizeKt (foundation-layout): the size modifiers under their minified names.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import f0.q_2;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;

/** c (field) = fillMaxSize(); the methods map as noted on each. */
public final class c_2 {
    private static final MethodHandle WIDTH = size1("width-3ABfNKs");
    private static final MethodHandle HEIGHT = size1("height-3ABfNKs");
    private static final MethodHandle SIZE = size1("size-3ABfNKs");
    private static final MethodHandle REQUIRED_WIDTH = size1("requiredWidth-3ABfNKs");
    private static final MethodHandle REQUIRED_HEIGHT = size1("requiredHeight-3ABfNKs");
    private static final MethodHandle SIZE2 = size2("size-VpY3zN4");
    private static final MethodHandle REQUIRED_SIZE2 = size2("requiredSize-VpY3zN4");
    private static final MethodHandle HEIGHT_IN = size2("heightIn-VpY3zN4");

    /** Modifier.fillMaxSize() (the shared FillWholeMaxSize element). */
    public static final q_2 c = q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private c_2() {
    }

    private static MethodHandle size1(String name) {
        return Fwd.fn(SizeKt.class, name, Modifier.class, Modifier.class, float.class);
    }

    private static MethodHandle size2(String name) {
        return Fwd.fn(SizeKt.class, name, Modifier.class, Modifier.class, float.class, float.class);
    }

    private static q_2 call(MethodHandle h, Modifier m, float dp) {
        try {
            return q_2.of((Modifier) h.invokeExact(q_2.unwrap(m), dp));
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

    /** Modifier.fillMaxHeight(fraction). */
    public static q_2 c(Modifier modifier, float fraction) {
        return q_2.of(SizeKt.fillMaxHeight(q_2.unwrap(modifier), fraction));
    }

    /** Modifier.fillMaxSize(). */
    public static q_2 d(Modifier modifier) {
        // The fraction is fixed at 1f. The library's fillMaxSize takes a fraction, whose default
        // is also 1f.
        return q_2.of(SizeKt.fillMaxSize(q_2.unwrap(modifier), 1f));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static q_2 e(Modifier modifier, float fraction) {
        return q_2.of(SizeKt.fillMaxWidth(q_2.unwrap(modifier), fraction));
    }

    /** Modifier.fillMaxWidth(). */
    public static q_2 f(Modifier modifier) {
        return e(modifier, 1f);
    }

    /** Modifier.height(height). */
    public static q_2 g(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    /** Modifier.heightIn(min, max); a defaulted bound (mask bit 0 = min, bit 1 = max) is Dp.Unspecified. */
    public static q_2 i(Modifier modifier, float min, float max, int mask) {
        return call(HEIGHT_IN, modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** Modifier.requiredSize(width, height) on the empty modifier. */
    public static q_2 j(float width, float height) {
        return call(REQUIRED_SIZE2, Modifier.Companion, width, height);
    }

    /** Modifier.requiredWidth(width) on the empty modifier. */
    public static q_2 l(float width) {
        return call(REQUIRED_WIDTH, Modifier.Companion, width);
    }

    /** Modifier.size(size). */
    public static q_2 m(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    /** Modifier.size(width, height). */
    public static q_2 n(Modifier modifier, float width, float height) {
        return call(SIZE2, modifier, width, height);
    }

    /** Modifier.width(width). */
    public static q_2 q(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    /** Modifier.requiredHeight(height). */
    public static q_2 r(Modifier modifier, float height) {
        return call(REQUIRED_HEIGHT, modifier, height);
    }
}
