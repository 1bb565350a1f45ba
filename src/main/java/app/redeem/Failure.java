/*
 * Failed redeem result that wraps one RedeemError, with equality, hash and text all taken from
 * that error.
 */
package app.redeem;

/** Failed redeem with its reason. */
public final class Failure extends RedeemResult {
    public final RedeemError error;

    public Failure(RedeemError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure that = (Failure) other;
        if (!n5.j.a(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The error must be non-null here, since its hashCode is called directly; the constructor
        // does not check it.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
