package app.ui.compose2;

/** The elements a guide tip points at, each keyed to its bounds in DrinkEntry.anchors. */
public enum DrinkDetails {
    AddButton,
    Stampdex,
    PassportTab
}
