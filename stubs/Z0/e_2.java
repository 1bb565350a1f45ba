// Stand-in for androidx.compose.ui.unit.Dp (ui-unit): the Dp value class boxed as a float (field j); comparable like Dp.
package Z0;

import androidx.compose.ui.unit.Dp;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class e_2 implements Comparable<e_2> {
    private static final MethodHandle UNBOX = Mangled.find(Dp.class, "unbox-impl", float.class);
    private static final MethodHandle COMPARE = Mangled.find(Dp.class, "compareTo-0680j_4", int.class, float.class, float.class);
    private static final MethodHandle EQUALS = Mangled.find(Dp.class, "equals-impl0", boolean.class, float.class, float.class);
    private static final MethodHandle TO_STRING = Mangled.find(Dp.class, "toString-impl", String.class, float.class);

    /** Dp.value */
    public final float j;

    public e_2(float value) {
        this.j = value;
    }

    @Override
    public int compareTo(e_2 other) {
        try {
            return (int) COMPARE.invokeExact(j, other.j);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The float of a library Dp box or of this stand-in. */
    public static float unbox(Object dp) {
        if (dp instanceof e_2) {
            return ((e_2) dp).j;
        }
        try {
            return (float) UNBOX.invokeExact((Dp) dp);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        try {
            return other instanceof e_2 && (boolean) EQUALS.invokeExact(j, ((e_2) other).j);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(j);
    }

    @Override
    public String toString() {
        try {
            return (String) TO_STRING.invokeExact(j);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
