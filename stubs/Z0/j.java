// Stand-in for androidx.compose.ui.unit.IntSize (ui-unit): the IntSize value class boxed as a long (field a).
package Z0;

import androidx.compose.ui.unit.IntSize;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public class j {
    private static final MethodHandle EQUALS = Mangled.find(IntSize.class, "equals-impl0", boolean.class, long.class, long.class);
    private static final MethodHandle TO_STRING = Mangled.find(IntSize.class, "toString-impl", String.class, long.class);

    /** IntSize packed value */
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    /** IntSize.equals-impl0 */
    public static boolean a(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** IntSize.toString */
    public static String d(long size) {
        try {
            return (String) TO_STRING.invokeExact(size);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by packed value, as in IntSize, but only between j objects; a library
        // IntSize box never matches one.
        return other instanceof j && a(a, ((j) other).a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return d(a);
    }
}
