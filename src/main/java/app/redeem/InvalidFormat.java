/*
 * Redeem error value for a code whose entered format is invalid, shared as one instance with
 * class-based equality.
 */
package app.redeem;

/** Redeem error: the entered code has an invalid format. */
public final class InvalidFormat extends RedeemError {
    public static final InvalidFormat INSTANCE = new InvalidFormat();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1385503391;
    }

    @Override
    public final String toString() {
        return "InvalidFormat";
    }

    /**
     * The constructor stays public, so extra instances can exist; equals and the fixed hashCode
     * still treat them like INSTANCE.
     */
    public InvalidFormat() {
        super();
    }
}
