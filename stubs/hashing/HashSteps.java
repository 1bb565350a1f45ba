// Stand-in for R8-outlined data-class hashCode steps: (acc + hashCode(value)) * multiplier for booleans and longs.
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
