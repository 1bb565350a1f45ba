package app.media2;

/**
 * How much of the photo library the app may read: nothing, the photos the user selected (partial
 * access), or all of them.
 */
public enum SheetValue {
    None,
    Partial,
    Full
}
