package app.ui.compose2;

/**
 * The popup's last position (packed IntOffset), written by AnchorPositionProvider each time it
 * places the popup and shared with the holders that draw under it.
 */
public final class TimestampRef {
    public long value;
}
