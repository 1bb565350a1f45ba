/*
 * Redeem error value for a stamp the user already owns; there is one shared instance, and equality
 * and hash depend only on the class.
 */
package app.redeem;

/** Redeem error: the stamp is already owned. */
public final class StampAlreadyOwned extends RedeemError {
    public static final StampAlreadyOwned INSTANCE = new StampAlreadyOwned();

    /**
     * Comparing by type alone lets callers test with equals or against INSTANCE alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StampAlreadyOwned)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -484057631;
    }

    @Override
    public final String toString() {
        return "StampAlreadyOwned";
    }

    public StampAlreadyOwned() {
        super();
    }
}
