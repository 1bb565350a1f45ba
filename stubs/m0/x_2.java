// Stand-in for androidx.compose.ui.graphics.Color (ui-graphics): the Color value class boxed as a long (field a), with Color's companion constants and functions.
package m0;

import androidx.compose.ui.graphics.Color;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public class x_2 {
    private static final MethodHandle COPY = Mangled.find(Color.class, "copy-wmQWz5c$default", long.class, long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle ALPHA = Mangled.find(Color.class, "getAlpha-impl", float.class, long.class);
    private static final MethodHandle RED = Mangled.find(Color.class, "getRed-impl", float.class, long.class);
    private static final MethodHandle GREEN = Mangled.find(Color.class, "getGreen-impl", float.class, long.class);
    private static final MethodHandle BLUE = Mangled.find(Color.class, "getBlue-impl", float.class, long.class);
    private static final MethodHandle EQUALS = Mangled.find(Color.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = Mangled.find(Color.class, "toString-impl", String.class, long.class);
    private static final MethodHandle BOX = Mangled.find(Color.class, "box-impl", Color.class, long.class);
    private static final MethodHandle UNBOX = Mangled.find(Color.class, "unbox-impl", long.class);
    private static final MethodHandle HASH = Mangled.find(Color.class, "hashCode-impl", int.class, long.class);

    /** Color.Black */
    public static final long b = (long) Mangled.call(Color.Companion.class, "getBlack-0d7_KjU", Color.Companion);
    /** Color.White */
    public static final long c = (long) Mangled.call(Color.Companion.class, "getWhite-0d7_KjU", Color.Companion);
    /** Color.Transparent */
    public static final long f = (long) Mangled.call(Color.Companion.class, "getTransparent-0d7_KjU", Color.Companion);
    /** Color.$stable (read only to initialise the class). */
    public static final int h = 0;

    /** Color.value */
    public final long a;

    public x_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0f, 0f, 0f, 14, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Color.equals-impl0 */
    public static boolean d(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Color.alpha */
    public static float e(long color) {
        return channel(ALPHA, color);
    }

    /** Color.blue */
    public static float f(long color) {
        return channel(BLUE, color);
    }

    /** Color.green */
    public static float h(long color) {
        return channel(GREEN, color);
    }

    /** Color.red */
    public static float i(long color) {
        return channel(RED, color);
    }

    /** Color.toString */
    public static String j(long color) {
        try {
            return (String) TO_STRING.invokeExact(color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    private static float channel(MethodHandle handle, long color) {
        try {
            return (float) handle.invokeExact(color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The library's own box of this color. */
    public final Color toColor() {
        return box(a);
    }

    /** Color.box-impl */
    public static Color box(long color) {
        try {
            return (Color) BOX.invokeExact(color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Converts a Color box of this stand-in or of the library to the packed long. */
    public static long unbox(Object color) {
        // Either box is accepted. Any other object fails the cast to Color with a
        // ClassCastException.
        if (color instanceof x_2) {
            return ((x_2) color).a;
        }
        try {
            return (long) UNBOX.invokeExact((Color) color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Only another x_2 can be equal here, so a library Color box holding the same packed value
        // is never equal to this object.
        return other instanceof x_2 && d(a, ((x_2) other).a);
    }

    @Override
    public int hashCode() {
        try {
            return (int) HASH.invokeExact(a);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    @Override
    public String toString() {
        return j(a);
    }
}
