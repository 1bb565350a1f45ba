/*
 * Redeem error value for a code that matches no campaign, with one shared instance and class-based
 * equality.
 */
package app.redeem;

/** Redeem error: no campaign has this code. */
public final class CodeNotFound extends RedeemError {
    public static final CodeNotFound INSTANCE = new CodeNotFound();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeNotFound)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed hash keeps equal instances, which is every CodeNotFound, hashing alike.
     */
    @Override
    public final int hashCode() {
        return 2005648779;
    }

    @Override
    public final String toString() {
        return "CodeNotFound";
    }

    public CodeNotFound() {
        super();
    }
}
