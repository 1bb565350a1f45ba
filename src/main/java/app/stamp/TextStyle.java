package app.stamp;

/**
 * The layout state one stamp keeps for its arc text; the drawers hand the same object to every arc
 * they draw for that stamp. No drawer in the sources reads a field of it.
 */
public final class TextStyle {
}
