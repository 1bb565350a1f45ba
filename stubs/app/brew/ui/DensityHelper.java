// Stand-in for the androidx.compose.ui.geometry.Size accessors (ui-geometry) under an invented name: width/widthOf/x/centerX/densityScale = Size.width, height/heightOf/y/centerY = Size.height of a packed size.
package app.brew.ui;

import util.SizeUtils;

public final class DensityHelper {
    private DensityHelper() {
    }

    public static float width(long size) {
        return SizeUtils.width(size);
    }

    public static float widthOf(long size) {
        return SizeUtils.width(size);
    }

    public static float x(long size) {
        return SizeUtils.width(size);
    }

    public static float centerX(long size) {
        return SizeUtils.width(size);
    }

    public static float height(long size) {
        return SizeUtils.height(size);
    }

    public static float heightOf(long size) {
        return SizeUtils.height(size);
    }

    public static float y(long size) {
        return SizeUtils.height(size);
    }

    public static float centerY(long size) {
        return SizeUtils.height(size);
    }

    /** Size.width (GraphicsLayerLambda case 12 scales the overlay's -1..0 offset by it). */
    public static float densityScale(long size) {
        return SizeUtils.width(size);
    }
}
