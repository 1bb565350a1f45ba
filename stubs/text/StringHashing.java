// Stand-in for an R8-outlined hash step (no library counterpart) under a readable name: (hash + value.hashCode()) * multiplier.
package text;

public final class StringHashing {
    private StringHashing() {
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
