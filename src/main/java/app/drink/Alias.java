package app.drink;

/**
 * The add-brew form's text fields, as the focused-field state holds them (null when none has
 * focus): BrewItemRow gets one per row, and a field's focus handler compares it with the current one.
 */
public enum Alias {
    DrinkName,
    ShopName,
    City,
    Notes
}
