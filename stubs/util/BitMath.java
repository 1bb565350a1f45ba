// Stand-in for R8-outlined code under an invented name: a data-class hashCode step and R8's unboxed-enum helpers (values as 1..n, ordinal = value - 1).
package util;

public final class BitMath {
    private BitMath() {
    }

    /** hashCode fold: (acc + Integer.hashCode(value)) * multiplier. */
    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** values() of an unboxed enum of count constants: 1..count. */
    public static int[] constants(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** ordinal() of an unboxed enum value: its value less one. */
    public static int toIndex(int value) {
        return value - 1;
    }
}
