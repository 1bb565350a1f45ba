// Stand-in for an R8-outlined data-class hashCode step (no library counterpart) under an invented name.
package app.numeric;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
