// Stand-in for an R8-outlined data-class hashCode step: (acc + Integer.hashCode(value)) * multiplier.
package numbers;

public final class IntHashing {
    private IntHashing() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
