/*
 * Draws one badge onto a canvas. Each call to a() takes the drawing scope and packs thirteen of
 * the fourteen captured values into a new BadgeRenderer. It then either runs that renderer
 * directly or runs it between a transform driven by $alpha and a matching reset. The captured
 * values are set once in the constructor and passed on unchanged, so one instance can draw the
 * same badge on every call.
 */
package app.stamp;

import android.graphics.Paint;

import app.locale.Language;

public final class AlphaLayerDrawer implements m5.Function1 {
    public final float $alpha;
    public final int $innerRingStrokePx;
    public final m0.g_2 $photo;
    public final long $textColor;
    public final float[] $noiseSeed;
    public final float[] $swRgb;
    public final m0.g_2 $mask;
    public final Paint $shadowPaint;
    public final Paint $fillPaint;
    public final String $bottomText;
    public final Language $theme;
    public final BitmapUtils $seasonalTagIcon;
    public final TextStyle $rng;
    public final String $label;

    public AlphaLayerDrawer(float alpha, int innerRingStrokePx, m0.g_2 photo, long textColor, float[] noiseSeed, float[] swRgb, m0.g_2 mask, Paint shadowPaint, Paint fillPaint, String bottomText, Language theme, BitmapUtils seasonalTagIcon, TextStyle rng, String label) {
        this.$alpha = alpha;
        this.$innerRingStrokePx = innerRingStrokePx;
        this.$photo = photo;
        this.$textColor = textColor;
        this.$noiseSeed = noiseSeed;
        this.$swRgb = swRgb;
        this.$mask = mask;
        this.$shadowPaint = shadowPaint;
        this.$fillPaint = fillPaint;
        this.$bottomText = bottomText;
        this.$theme = theme;
        this.$seasonalTagIcon = seasonalTagIcon;
        this.$rng = rng;
        this.$label = label;
    }

    @Override
    public final Object a(Object object) {
        o0.d_2 drawScope = (o0.d_2)object;
        n5.j.f(drawScope, "$this$Canvas");
        // A new renderer is built on each call and bound to that call's scope. Only $alpha is kept
        // out of it, because it decides the transform here rather than inside the renderer.
        BadgeRenderer badgeRenderer = new BadgeRenderer(this.$innerRingStrokePx, drawScope, this.$photo, this.$textColor, this.$noiseSeed, this.$swRgb, this.$mask, this.$shadowPaint, this.$fillPaint, this.$bottomText, this.$theme, this.$seasonalTagIcon, this.$rng, this.$label);
        float f = this.$alpha;
        // Only an exact 0.0f skips both the transform and the reset; any other value, however
        // small, takes the wrapped path below.
        if(f == 0.0f) {
            badgeRenderer.c();
            return Y4.o_2.a;
        }
        // Rotate the whole badge around the canvas center, then restore the canvas state
        long center = drawScope.x();
        r3.k_2 drawContext = drawScope.Z();
        // The size is read before g() and the transform, so the finally block can pass A that
        // earlier value even if badge drawing throws.
        long size = drawContext.k();
        drawContext.f().g();
        try {
            ((m.l_2)drawContext.a).x(f, center);
            badgeRenderer.c();
        }
        finally {
            a2.o_2.A(drawContext, size);
        }
        return Y4.o_2.a;
    }
}
