package app.ui.compose2;

/**
 * The popup position (x in the high 32 bits, y in the low) that AnchorPositionProvider writes on
 * each placement and the backdrop drawer (BitmapDrawer) reads; one instance is shared by both.
 */
public final class TimestampRef {
    public long value;
}
