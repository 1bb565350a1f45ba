package app.onboarding;

/**
 * The look of an onboarding demo stamp. The order is the one BrewLambda maps by ordinal to the
 * stamp styles: Classic, Breww, Polygon, Serrated.
 */
public enum StampStyle {
    Classic,
    Brew,
    Polygon,
    Serrated
}
