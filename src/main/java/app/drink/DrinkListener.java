package app.drink;

/**
 * The press tracker a screen creates once and hands to its rows (through LocalDrinkListener or as
 * an argument); the rows use the same instance for as long as the screen is shown.
 */
public final class DrinkListener {
}
