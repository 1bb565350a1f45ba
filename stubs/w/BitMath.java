// Stand-in for an R8-outlined hash step (no library counterpart) under a readable name: (hash + value) * multiplier.
package w;

public final class BitMath {
    private BitMath() {
    }

    public static int a(int value, int hash, int multiplier) {
        return j.a(value, hash, multiplier);
    }
}
