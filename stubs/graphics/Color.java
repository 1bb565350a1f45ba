// Stand-in for androidx.compose.ui.graphics.TransformOrigin (ui-graphics) boxed under an invented name: box(packed), value().
package graphics;

public final class Color {
    /** TransformOrigin companion touch (read only to initialise the class) */
    public static final int defaultValue = 0;

    private final long packed;

    private Color(long packed) {
        this.packed = packed;
    }

    /** TransformOrigin.box-impl */
    public static Color box(long packed) {
        return new Color(packed);
    }

    /** TransformOrigin.packedValue */
    public long value() {
        return packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
