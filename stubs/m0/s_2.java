// Stand-in for the ui-graphics top-level functions (ColorKt, RectangleShapeKt, TransformOriginKt, AndroidBlendMode/AndroidImageBitmap/AndroidMatrixConversions/RectHelper _androidKt) that R8 merged into one class; j = Path().
package m0;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public class s_2 {
    private static final MethodHandle SET_FROM = Mangled.find(AndroidMatrixConversions_androidKt.class, "setFrom-tU-YjHk", void.class, float[].class, Matrix.class);
    private static final MethodHandle TO_ARGB = Mangled.find(ColorKt.class, "toArgb-8_81llA", int.class, long.class);
    private static final MethodHandle TO_PORTER_DUFF = Mangled.find(AndroidBlendMode_androidKt.class, "toPorterDuffMode-s9anfk8", PorterDuff.Mode.class, int.class);
    private static final MethodHandle COLOR = Mangled.find(ColorKt.class, "Color$default", long.class, float.class, float.class, float.class,
            float.class, ColorSpace.class, int.class, Object.class);
    private static final MethodHandle LUMINANCE = Mangled.find(ColorKt.class, "luminance-8_81llA", float.class, long.class);

    /** RectangleShape */
    public static final U3.e_2 a = U3.e_2.of(RectangleShapeKt.getRectangleShape());

    /** FloatArray.setFrom(android.graphics.Matrix): copies the android matrix into the compose matrix values. */
    public static void C(Matrix matrix, float[] values) {
        try {
            SET_FROM.invokeExact(values, matrix);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Rect.toAndroidRect() */
    public static Rect F(l0.e_2 rect) {
        return RectHelper_androidKt.toAndroidRect(rect.toRect());
    }

    /** Color.toArgb() */
    public static int I(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** BlendMode.toPorterDuffMode() */
    public static PorterDuff.Mode L(int blendMode) {
        try {
            return (PorterDuff.Mode) TO_PORTER_DUFF.invokeExact(blendMode);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(color: Long) */
    public static long e(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) with the Kotlin default mask. */
    public static long f(float red, float green, float blue, float alpha, int mask) {
        try {
            return (long) COLOR.invokeExact(red, green, blue, alpha, (ColorSpace) null, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long k(float pivotX, float pivotY) {
        return TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }

    /** ImageBitmap.asAndroidBitmap() */
    public static Bitmap o(g_2 image) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(image.unwrap());
    }

    /** Color.luminance() */
    public static float z(long color) {
        try {
            return (float) LUMINANCE.invokeExact(color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
    /** Path(): a new empty library path (AndroidPath). */
    public static graphics.Q_2 j() {
        return new j();
    }
}
