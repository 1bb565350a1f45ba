// Stand-in for the app store's billing (the tip page): always answers unpaid.
package app.redeem;

/**
 * The tip page's billing. No billing client is part of the build, so this stand-in answers unpaid:
 * its state is the billing state with no tip bought, and stays so.
 */
public final class RedeemRepository {
    public static final RedeemRepository INSTANCE = new RedeemRepository();

    /** The billing state; nothing is ever bought here, so no tip counts as paid. */
    public static final B5.i0_2 flowType = new B5.i0_2(new app.billing.RedeemUiState());

    private RedeemRepository() {
    }
}
