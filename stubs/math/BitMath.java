// Stand-in for an R8-outlined data-class hashCode step: (acc + Integer.hashCode(value)) * multiplier.
package math;

public final class BitMath {
    private BitMath() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
