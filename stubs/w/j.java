// Stand-in for an R8-outlined hash step (no library counterpart): (hash + value) * multiplier, as in Kotlin data-class hashCode.
package w;

public final class j {
    private j() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
