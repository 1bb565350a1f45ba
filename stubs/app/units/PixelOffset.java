// Stand-in for androidx.compose.ui.unit.IntOffset (ui-unit) under an invented name: the IntOffset value class boxed as a long.
package app.units;

public final class PixelOffset {
    /** IntOffset packed value. */
    public final long value;

    public PixelOffset(long value) {
        this.value = value;
    }
}
