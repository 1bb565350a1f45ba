// Stand-in for androidx.compose.ui.unit.IntOffset (ui-unit): the IntOffset value class boxed as a long (field a), with IntOffset's functions.
package Z0;

import androidx.compose.ui.unit.IntOffset;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class h_2 {
    private static final MethodHandle EQUALS = Mangled.find(IntOffset.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle PLUS = Mangled.find(IntOffset.class, "plus-qkQi6aY", long.class, long.class, long.class);
    private static final MethodHandle TO_STRING = Mangled.find(IntOffset.class, "toString-impl", String.class, long.class);

    /** IntOffset packed value */
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    /** IntOffset.equals-impl0 */
    public static boolean b(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** IntOffset.plus(other) */
    public static long d(long offset, long other) {
        try {
            return (long) PLUS.invokeExact(offset, other);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** IntOffset.toString */
    public static String e(long offset) {
        try {
            return (String) TO_STRING.invokeExact(offset);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by packed value, as in IntOffset, but only between h_2 objects; a library
        // IntOffset box is never equal to one.
        return other instanceof h_2 && b(a, ((h_2) other).a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return e(a);
    }
}
