package app.redeem;

/** The outcome of RedeemService.redeem: a Success with the new stamp, or a Failure with its reason. */
public abstract sealed class RedeemResult permits Success, Failure {
    protected RedeemResult() {
    }
}
