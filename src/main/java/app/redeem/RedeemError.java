package app.redeem;

/**
 * Why a code could not be redeemed. The four reasons are the only ones, so a when over them is
 * complete without an else branch.
 */
public abstract sealed class RedeemError permits InvalidFormat, CodeNotFound, CodeAlreadyUsed, StampAlreadyOwned {
    protected RedeemError() {
    }
}
