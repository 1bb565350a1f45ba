// Stand-in for an R8-outlined data-class hashCode step (no library counterpart) under an invented name.
package app.util;

public final class BitMath {
    private BitMath() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier */
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
