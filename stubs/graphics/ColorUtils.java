// Stand-in for ui-graphics top-level functions under readable names (ColorKt, RectangleShapeKt, TransformOriginKt, AndroidPath_androidKt, AndroidBlendMode_androidKt).
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class ColorUtils {
    /** RectangleShape */
    public static final Shape rectangleShape = m0.s_2.a;
    /** RectangleShape */
    public static final Shape shape = m0.s_2.a;

    private ColorUtils() {
    }

    /** Color.Black */
    public static long black() {
        return m0.x_2.b;
    }

    /** Color(color: Long) */
    public static long color(long argb) {
        return m0.s_2.e(argb);
    }

    /** Color(color: Long) for a colour given with full alpha */
    public static long opaque(long argb) {
        return m0.s_2.e(argb);
    }

    /** Path() */
    public static Path createPath() {
        return new Path();
    }

    /** TransformOrigin.Center */
    public static long defaultOrigin() {
        return m0.s_2.k(0.5f, 0.5f);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long pack(float pivotX, float pivotY) {
        return m0.s_2.k(pivotX, pivotY);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long offset(float pivotX, float pivotY) {
        return m0.s_2.k(pivotX, pivotY);
    }

    /** Color(red, green, blue, alpha) with the Kotlin default mask */
    public static long fromRgb(float red, float green, float blue, float alpha, int mask) {
        return m0.s_2.f(red, green, blue, alpha, mask);
    }

    /** Color.toArgb() */
    public static int toArgb(long color) {
        return m0.s_2.I(color);
    }

    /** Color.toArgb() */
    public static int toColorInt(long color) {
        return m0.s_2.I(color);
    }

    /** BlendMode.toPorterDuffMode() */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return m0.s_2.L(blendMode);
    }

    /** Color.luminance() */
    public static float luminance(long color) {
        return m0.s_2.z(color);
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return m0.x_2.c(alpha, color);
    }
}
