/*
 * A single lambda class in which mode picks one of six behaviours, each driven by the stored long.
 * Mode 0 draws the content and then a 36 by 5 rounded bar centred near the top. Mode 2 draws a
 * dashed rounded outline, and the default mode draws a check mark. Mode 3 builds a dashed stroke
 * in a cache scope and returns the result of wrapping a GlowDrawer in a DrawCallback. Mode 4
 * configures a W4.b_2 scope. Mode 1 treats its argument as a Long and returns whether it is at
 * most the stored value, so colorValue serves as a threshold there.
 */
package app.ui.effects;

import android.graphics.DashPathEffect;

import app.brew.ui2.GlowDrawer;
import app.callbacks.DrawCallback;

import graphics.x_2;

public final class DecorationDrawer implements m5.Function1 {
    public final int mode;
    public final long colorValue;

    public DecorationDrawer(long colorValue, int mode) {
        this.mode = mode;
        this.colorValue = colorValue;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                E0.I_2 drawScope = (E0.I_2) obj;
                n5.j.f(drawScope, "$this$drawWithContent");
                // The content is drawn first so the bar lands on top of it.
                drawScope.a();
                // small rounded bar centred at the top
                float barWidth = drawScope.M(36);
                float barHeight = drawScope.M(5);
                // When M(36) gives 36 and the width is 360, the bar starts at x = (360 - 36) / 2 =
                // 162 and 5 units below the top.
                long topLeft = l0.d_2.f((l0.i_2.d(drawScope.j_2.i()) - barWidth) / 2.0f, drawScope.M(5));
                long size = l0.j.y(barWidth, barHeight);
                float radius = barHeight / 2.0f;
                long cornerRadius = w0.c_2.a(radius, radius);
                o0.d_2.b0(drawScope, this.colorValue, topLeft, size, cornerRadius, null, 240);
                break;
            }
            case 1:
                // Returns a Boolean rather than Y4.o_2.a and casts the argument to Long, so a
                // caller of this mode must pass a Long.
                return Boolean.valueOf(((Long) obj).longValue() <= this.colorValue);
            case 2: {
                o0.d_2 drawScope = (o0.d_2) obj;
                n5.j.f(drawScope, "$this$drawBehind");
                float strokeWidth = drawScope.M(1.5f);
                float halfStroke = strokeWidth / 2.0f;
                // Half a stroke is taken off the 24 radius because the rectangle below is inset by
                // that same amount.
                float radius = l0.b_2.h0(drawScope.M(24) - halfStroke, 0.0f);
                // The rectangle is inset by half a stroke on each side and shrunk by a full
                // stroke, so the whole stroke stays within the bounds.
                long topLeft = l0.d_2.f(halfStroke, halfStroke);
                long size = l0.j.y(l0.i_2.d(drawScope.i()) - strokeWidth, l0.i_2.b(drawScope.i()) - strokeWidth);
                long cornerRadius = w0.c_2.a(radius, radius);
                // The dash pattern is 8 drawn, then 6 skipped.
                float[] intervals = {drawScope.M(8), drawScope.M(6)};
                o0.d_2.b0(drawScope, this.colorValue, topLeft, size, cornerRadius, new o0.g_2(strokeWidth, 0.0f, 0, 0, new m0.k_2(new DashPathEffect(intervals, 0.0f)), 14), 224);
                break;
            }
            case 3: {
                j0.d_2 cacheScope = (j0.d_2) obj;
                n5.j.f(cacheScope, "$this$drawWithCache");
                // The dash lengths and width scale with cacheScope.b(), and they are built here in
                // the cache block rather than inside the draw callback.
                float[] intervals = {cacheScope.b() * 6, cacheScope.b() * 4};
                float strokeWidth = cacheScope.b() * 1;
                o0.g_2 stroke = new o0.g_2(strokeWidth, 0.0f, 0, 0, new m0.k_2(new DashPathEffect(intervals, 0.0f)), 14);
                return cacheScope.a(new DrawCallback(2, new GlowDrawer(this.colorValue, strokeWidth, stroke)));
            }
            case 4: {
                W4.b_2 hazeScope = (W4.b_2) obj;
                n5.j.f(hazeScope, "$this$hazeChild");
                hazeScope.M0(18);
                hazeScope.O0();
                hazeScope.L0(x_2.f);
                hazeScope.P0(Z4.v_2.j_2);
                hazeScope.N0(new W4.i_2(x_2.c(0.42f, this.colorValue), 3));
                break;
            }
            default: {
                o0.d_2 drawScope = (o0.d_2) obj;
                n5.j.f(drawScope, "$this$Canvas");
                // check mark: two strokes meeting at the bottom centre
                float strokeWidth = drawScope.M(1.8f);
                // Both strokes meet at (width / 2, 0.85 × height). On a 20 by 20 canvas the mark
                // runs from (0, 5) to (10, 17) and back up to (20, 5).
                long start = l0.d_2.f(0.0f, l0.i_2.b(drawScope.i()) * 0.25f);
                long middle = l0.d_2.f(l0.i_2.d(drawScope.i()) / 2.0f, l0.i_2.b(drawScope.i()) * 0.85f);
                long color = this.colorValue;
                o0.d_2.k0(drawScope, color, start, middle, strokeWidth, 1, 480);
                // The middle point is recomputed here rather than reusing middle, and it comes out
                // the same.
                o0.d_2.k0(drawScope, color, l0.d_2.f(l0.i_2.d(drawScope.i()) / 2.0f, l0.i_2.b(drawScope.i()) * 0.85f), l0.d_2.f(l0.i_2.d(drawScope.i()), l0.i_2.b(drawScope.i()) * 0.25f), strokeWidth, 1, 480);
                break;
            }
        }
        return Y4.o_2.a;
    }
}
