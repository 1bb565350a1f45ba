// Stand-in for functions R8 merged here: kotlin.ranges coerce* (RangesKt) and foundation's Canvas(modifier, onDraw); s0 is the app's stamp edge stroke (app.stamp.StampStrokes.edgeStroke), which R8 merged here.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    /** Float.coerceAtLeast(minimumValue) */
    public static float h0(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** T.coerceAtLeast(minimumValue) */
    public static Comparable j0(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Float.coerceAtMost(maximumValue) */
    public static float k0(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** Float.coerceIn(minimumValue, maximumValue) */
    public static float m0(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Int.coerceIn(minimumValue, maximumValue) */
    public static int n0(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** T.coerceIn(minimumValue, maximumValue) */
    public static Comparable q0(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Canvas(modifier, onDraw): onDraw receives the draw scope as the stand-in the decompiled lambdas cast to. */
    public static void q(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, graphics.Adapters.drawBlock(onDraw), composer, changed);
    }

    /** s0 = the app's stamp edge stroke (app.stamp.StampStrokes.edgeStroke), which R8 merged into this class. */
    public static void s0(kotlin.random.Random random, o0.d_2 drawScope, long color, float width, float x0, float y0, float x1, float y1,
            double from, double to) {
        app.stamp.StampStrokes.edgeStroke(random, drawScope, color, width, x0, y0, x1, y1, from, to);
    }
}
