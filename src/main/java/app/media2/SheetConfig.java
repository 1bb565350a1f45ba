package app.media2;

/**
 * The photo picker's filter over the gallery: every photo, the still photos only, or the live
 * photos only (a photo flagged live, or one the live-photo probe found); its callers go by ordinal.
 */
public enum SheetConfig {
    All,
    Photos,
    Live
}
