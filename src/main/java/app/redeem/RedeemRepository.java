// Stand-in for the app store's billing (the tip page): always answers unpaid.
package app.redeem;

import java.util.Collections;

/**
 * The tip page's billing. No billing client is part of the build, so this stand-in answers unpaid:
 * its state holds the product ids of the tips bought, and stays empty.
 */
public final class RedeemRepository {
    public static final RedeemRepository INSTANCE = new RedeemRepository();

    /** Product ids of the tips bought; always empty here, so no tip counts as paid. */
    public static final B5.i0_2 flowType = new B5.i0_2(Collections.emptySet());

    private RedeemRepository() {
    }
}
