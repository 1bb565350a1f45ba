// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (ui-graphics) under readable names, with R8's drawCircle/drawLine bridges.
package drawing;

public interface ContentDrawScope extends o0.ContentDrawScope {
    /** DrawScope.size */
    default long getSize() {
        return i();
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter = null, blendMode) with the Kotlin default mask. */
    static void drawCircle(ContentDrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        o0.d_2.L(scope, color, radius, center, style, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...) with the Kotlin default mask. */
    static void drawLine(ContentDrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        o0.d_2.k0(scope, color, start, end, strokeWidth, cap, mask);
    }
}
