// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (ui-graphics), with R8's drawRect bridges under readable names.
package o0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface ContentDrawScope extends d_2 {
    /** drawRect(brush, topLeft, size, alpha, style, colorFilter = null, blendMode) with the Kotlin default mask. */
    static void drawRectWithBrush(Object scope, m0.a0_2 brush, long topLeft, long size, float alpha, g_2 style, int blendMode, int mask) {
        d_2.q(graphics.Adapters.drawScope(scope), brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style = Fill, colorFilter = null, blendMode) with the Kotlin default mask. */
    static void drawRectWithColor(Object scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        d_2.s(graphics.Adapters.drawScope(scope), color, topLeft, size, alpha, blendMode, mask);
    }
}
