package app.account;

/**
 * The FAQ entries that carry an illustration. BrewScreens.showContentForState picks the page by
 * ordinal: Date, CustomShop, Momento, Favorite.
 */
public enum HelpIcon {
    Date,
    CustomShop,
    Momento,
    Favorite
}
