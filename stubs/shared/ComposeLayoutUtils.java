// Stand-in for androidx.compose.ui.geometry.Offset (ui-geometry) under an invented name: x and y of a packed offset (R8 merged them with Size.width/height, which read the same bits).
package shared;

public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** Offset.x (the high 32 bits as a float) */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.y (the low 32 bits as a float) */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
