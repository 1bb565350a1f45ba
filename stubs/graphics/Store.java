// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (ui-graphics, internal): a compose canvas over an android Canvas; canvas = internalCanvas, which CanvasKt's wrap sets.
package graphics;

public final class Store implements CalendarState {
    /** internalCanvas: the android canvas drawn on. */
    public android.graphics.Canvas canvas;
}
