// Stand-in for androidx.compose.ui.geometry.Offset (ui-geometry), boxed, under a readable name: packedValue, x and y of a packed offset; also an l0.c_2 (the same class under its minified name).
package app.brew.ui;

public final class PackedOffset extends l0.c_2 {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    /** Offset.x of a packed offset. */
    public static float unpackX(long packed) {
        return l0.c_2.d(packed);
    }

    /** Offset.y of a packed offset. */
    public static float unpackY(long packed) {
        return l0.c_2.e(packed);
    }
}
