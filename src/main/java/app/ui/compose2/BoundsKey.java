package app.ui.compose2;

/** The elements the guided tour points at, one per step (1, 2, 3). */
public enum BoundsKey {
    AddButton,
    PassportTab,
    Stampdex
}
