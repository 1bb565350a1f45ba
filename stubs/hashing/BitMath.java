// Stand-in for an R8-outlined data-class hashCode step: (acc + Integer.hashCode(value)) * multiplier.
package hashing;

public final class BitMath {
    private BitMath() {
    }

    public static int addHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
