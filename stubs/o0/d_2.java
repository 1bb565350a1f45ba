// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (ui-graphics): DrawScope with its R8 member names; statics are R8's bridges to the draw* $default functions.
package o0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/**
 * Wraps the library DrawScope returned by unwrap(): size and center are read through method
 * handles, and the static bridges call the library's $default draw functions. Arguments that a
 * bridge's signature leaves out (alpha, color filter, blend mode) are passed as fixed values, so
 * they take the library's defaults only where the caller's mask marks them. Z() wraps the draw
 * context anew on every call, so two calls give distinct objects over the same library context.
 */
public interface d_2 extends Z0.b_2 {
    /** The library DrawScope this object stands for. */
    @Override
    DrawScope unwrap();

    /** DrawScope.size */
    default long i() {
        try {
            return (long) Handles.SIZE.invokeExact(unwrap());
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** DrawScope.center */
    default long x() {
        try {
            return (long) Handles.CENTER.invokeExact(unwrap());
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** DrawScope.drawContext */
    default r3.k_2 Z() {
        return new r3.k_2(unwrap().getDrawContext());
    }

    /** drawRect(color, topLeft, size, alpha, style = Fill, colorFilter = null, blendMode) with the Kotlin default mask. */
    static void s(d_2 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        try {
            Handles.DRAW_RECT_COLOR.invokeExact(scope.unwrap(), color, topLeft, size, alpha, (DrawStyle) null, (ColorFilter) null, blendMode, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter = null, blendMode) with the Kotlin default mask. */
    static void q(d_2 scope, Brush brush, long topLeft, long size, float alpha, g_2 style, int blendMode, int mask) {
        try {
            Handles.DRAW_RECT_BRUSH.invokeExact(scope.unwrap(), brush, topLeft, size, alpha, (androidx.compose.ui.graphics.drawscope.Stroke) (style == null ? null : style.unwrap()), (ColorFilter) null, blendMode, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawRect(brush, ...) for a Brush stand-in. */
    static void q(d_2 scope, m0.a0_2 brush, long topLeft, long size, float alpha, g_2 style, int blendMode, int mask) {
        q(scope, brush.unwrap(), topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect = null, alpha, colorFilter = null, blendMode) with the Kotlin default mask. */
    static void k0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        try {
            // Alpha is fixed at 1.0 and the blend mode at 3, unlike the library drawLine, which
            // takes both from the caller.
            Handles.DRAW_LINE.invokeExact(scope.unwrap(), color, start, end, strokeWidth, cap, (PathEffect) null, 1.0f, (ColorFilter) null, 3, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter = null, blendMode) with the Kotlin default mask. */
    static void b0(d_2 scope, long color, long topLeft, long size, long cornerRadius, g_2 style, int mask) {
        try {
            // Alpha is fixed at 1.0 and the blend mode at 0, where the other bridges here pass 3.
            // The library's default blend mode replaces the 0 only if the mask sets that bit.
            Handles.DRAW_ROUND_RECT.invokeExact(scope.unwrap(), color, topLeft, size, cornerRadius, (androidx.compose.ui.graphics.drawscope.Stroke) (style == null ? null : style.unwrap()), 1.0f, (ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawPath(path, color, alpha, style, colorFilter = null, blendMode) with the Kotlin default mask. */
    static void R(d_2 scope, m0.j path, long color, g_2 style, int mask) {
        try {
            Handles.DRAW_PATH_COLOR.invokeExact(scope.unwrap(), (Path) path.unwrap(), color, 1.0f, (androidx.compose.ui.graphics.drawscope.Stroke) (style == null ? null : style.unwrap()), (ColorFilter) null, 3, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawPath(path, brush, alpha, style, colorFilter = null, blendMode) with the Kotlin default mask. */
    static void I(d_2 scope, m0.j path, m0.a0_2 brush, float alpha, g_2 style, int mask) {
        try {
            Handles.DRAW_PATH_BRUSH.invokeExact(scope.unwrap(), (Path) path.unwrap(), brush.unwrap(), alpha, (androidx.compose.ui.graphics.drawscope.Stroke) (style == null ? null : style.unwrap()), (ColorFilter) null, 3, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style = Fill, colorFilter, blendMode, filterQuality) with the Kotlin default mask. */
    static void z(d_2 scope, m0.g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, m0.y_2 colorFilter, int blendMode, int filterQuality, int mask) {
        try {
            Handles.DRAW_IMAGE.invokeExact(scope.unwrap(), image.unwrap(), srcOffset, srcSize, dstOffset, dstSize, alpha, (DrawStyle) null, (ColorFilter) colorFilter, blendMode, filterQuality, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter = null, blendMode) with the Kotlin default mask. */
    static void L(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
        try {
            Handles.DRAW_CIRCLE.invokeExact(scope.unwrap(), color, radius, center, 1.0f, (androidx.compose.ui.graphics.drawscope.Stroke) (style == null ? null : style.unwrap()), (ColorFilter) null, 3, mask, (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** DrawScope.record(layer, size = this.size, block) */
    static void Q(d_2 scope, Object layer, Function1 block) {
        try {
            Handles.RECORD.invokeExact(scope.unwrap(), (GraphicsLayer) graphics.Adapters.unwrap(layer), 0L, graphics.Adapters.drawBlock(block), 2,
                    (Object) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** Handles to DrawScope's mangled members. */
    final class Handles {
        static final MethodHandle SIZE = Mangled.find(DrawScope.class, "getSize-NH-jbRc", long.class);
        static final MethodHandle CENTER = Mangled.find(DrawScope.class, "getCenter-F1C5BW0", long.class);
        static final MethodHandle DRAW_RECT_COLOR = Mangled.find(DrawScope.class, "drawRect-n-J9OG0$default", void.class, DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_RECT_BRUSH = Mangled.find(DrawScope.class, "drawRect-AsUm42w$default", void.class, DrawScope.class, Brush.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_LINE = Mangled.find(DrawScope.class, "drawLine-NGM6Ib0$default", void.class, DrawScope.class, long.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_ROUND_RECT = Mangled.find(DrawScope.class, "drawRoundRect-u-Aw5IA$default", void.class, DrawScope.class, long.class, long.class, long.class, long.class, DrawStyle.class, float.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_PATH_COLOR = Mangled.find(DrawScope.class, "drawPath-LG529CI$default", void.class, DrawScope.class, Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_PATH_BRUSH = Mangled.find(DrawScope.class, "drawPath-GBMwjPU$default", void.class, DrawScope.class, Path.class, Brush.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_IMAGE = Mangled.find(DrawScope.class, "drawImage-AZ2fEMs$default", void.class, DrawScope.class, ImageBitmap.class, long.class, long.class, long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_CIRCLE = Mangled.find(DrawScope.class, "drawCircle-VaOC9Bg$default", void.class, DrawScope.class, long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
        static final MethodHandle DRAW_CIRCLE_BRUSH = Mangled.find(DrawScope.class, "drawCircle-V9BoPsw", void.class, Brush.class, float.class, long.class,
                float.class, DrawStyle.class, ColorFilter.class, int.class);
        static final MethodHandle RECORD = Mangled.find(DrawScope.class, "record-JVtK1S4$default", void.class, DrawScope.class, GraphicsLayer.class, long.class, Function1.class, int.class, Object.class);

        private Handles() {
        }
    }
}
