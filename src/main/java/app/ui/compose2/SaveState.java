package app.ui.compose2;

/** Where saving a capture to the album stands; SaveStatus shows one of these. */
public enum SaveState {
    Saving,
    Success,
    Failed
}
