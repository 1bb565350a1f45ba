/*
 * Redeem error value for a code that was already used, kept as one shared instance whose equality
 * depends only on its class.
 */
package app.redeem;

/** Redeem error: the code was already used. */
public final class CodeAlreadyUsed extends RedeemError {
    public static final CodeAlreadyUsed INSTANCE = new CodeAlreadyUsed();

    /**
     * Any CodeAlreadyUsed equals any other, so instances made with the public constructor still
     * match INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeAlreadyUsed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1331707495;
    }

    @Override
    public final String toString() {
        return "CodeAlreadyUsed";
    }

    public CodeAlreadyUsed() {
        super();
    }
}
