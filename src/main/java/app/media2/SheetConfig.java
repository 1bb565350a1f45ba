package app.media2;

/**
 * The photo filter of the gallery sheet (MediaFilterRow). By ordinal (SettingsCallbacks): All
 * shows every photo, Unselected the photos not selected, Selected only the selected ones (a live
 * photo counts as selected).
 */
public enum SheetConfig {
    All,
    Unselected,
    Selected
}
