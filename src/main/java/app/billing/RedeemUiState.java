package app.billing;

/**
 * The tip page's billing state, as SupportScreensKt reads it from RedeemViewModel2's flow. The billing stand-in
 * (app.redeem.RedeemRepository) holds one state, with no tip bought; the page reads no member of it.
 */
public final class RedeemUiState {
}
