// Stand-in for androidx.compose.ui.geometry.Offset (ui-geometry): the Offset value class boxed as a long (field a), with Offset's functions.
package l0;

import androidx.compose.ui.geometry.Offset;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

/** Not final: app.brew.ui.PackedOffset (the same boxed Offset under a readable name) extends it. */
public class c_2 {
    private static final MethodHandle X = Mangled.find(Offset.class, "getX-impl", float.class, long.class);
    private static final MethodHandle Y = Mangled.find(Offset.class, "getY-impl", float.class, long.class);
    private static final MethodHandle COPY = Mangled.find(Offset.class, "copy-dBAh8RU$default", long.class, long.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle DISTANCE = Mangled.find(Offset.class, "getDistance-impl", float.class, long.class);
    private static final MethodHandle MINUS = Mangled.find(Offset.class, "minus-MK-Hz9U", long.class, long.class, long.class);
    private static final MethodHandle TIMES = Mangled.find(Offset.class, "times-tuRUvjQ", long.class, long.class, float.class);
    private static final MethodHandle EQUALS = Mangled.find(Offset.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle HASH = Mangled.find(Offset.class, "hashCode-impl", int.class, long.class);
    private static final MethodHandle TO_STRING = Mangled.find(Offset.class, "toString-impl", String.class, long.class);

    /** Offset packed value */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.copy(x or y = value): mask bit 1 keeps x, bit 2 keeps y. */
    public static long a(float value, int mask, long offset) {
        try {
            // Unlike Offset.copy, which takes separate x and y, this passes the one value for
            // both, so with a mask of 0 x and y come out equal.
            return (long) COPY.invokeExact(offset, value, value, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Offset.x */
    public static float d(long offset) {
        try {
            return (float) X.invokeExact(offset);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Offset.y */
    public static float e(long offset) {
        try {
            return (float) Y.invokeExact(offset);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Offset.getDistance() */
    public static float c(long offset) {
        try {
            return (float) DISTANCE.invokeExact(offset);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Offset.minus(other) */
    public static long g(long offset, long other) {
        try {
            return (long) MINUS.invokeExact(offset, other);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Offset.times(operand) */
    public static long i(float operand, long offset) {
        try {
            return (long) TIMES.invokeExact(offset, operand);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        try {
            return other instanceof c_2 && (boolean) EQUALS.invokeExact(a, ((c_2) other).a);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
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
        try {
            return (String) TO_STRING.invokeExact(a);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
