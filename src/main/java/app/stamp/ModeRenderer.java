/*
 * Draws one of three ShapeDrawTask setups on the scope passed to a(), chosen by the mode field,
 * either directly or inside a transform driven by $alpha. The two constructors fill the same
 * untyped fields with different kinds of data. One fixes mode at 2 and stores a graphics.Q_2, an
 * m0.g_2 and a second Paint. The other takes mode from the caller and stores two float arrays and
 * a String. The branch in a() casts those fields back, so the constructor used and the mode must
 * agree.
 */
package app.stamp;

import android.graphics.Paint;

import app.locale.Language;

public final class ModeRenderer implements m5.Function1 {
    public final int mode;
    public final float $alpha;
    public final int $thickness;
    public final long $tint;
    /**
     * $colors, $colors2 and $secondary are typed Object because their contents depend on which
     * constructor ran; only the branch matching that constructor may cast them.
     */
    public final Object $colors;
    public final Object $colors2;
    public final Paint $paint;
    public final Object $secondary;
    public final String $bottomText;
    public final Language $theme;
    public final BitmapUtils $seasonalTagIcon;
    public final TextStyle $rng;
    public final String $label;

    public ModeRenderer(float alpha, int thickness, long tint, graphics.Q_2 colors, m0.g_2 colors2, Paint paint, Paint secondaryPaint, String bottomText, Language theme, BitmapUtils seasonalTagIcon, TextStyle rng, String label) {
        this.mode = 2;
        this.$alpha = alpha;
        this.$thickness = thickness;
        this.$tint = tint;
        this.$colors = colors;
        this.$colors2 = colors2;
        this.$paint = paint;
        this.$secondary = secondaryPaint;
        this.$bottomText = bottomText;
        this.$theme = theme;
        this.$seasonalTagIcon = seasonalTagIcon;
        this.$rng = rng;
        this.$label = label;
    }

    /**
     * Pass only mode 0 or 1 here. Any other value reaches the default branch, whose casts to
     * graphics.Q_2, m0.g_2 and Paint throw ClassCastException on the non-null float arrays and
     * String this constructor stores.
     */
    public ModeRenderer(float alpha, int thickness, long tint, float[] colors, float[] colors2, String bottomText, Language theme, BitmapUtils seasonalTagIcon, TextStyle rng, Paint paint, String label, String secondaryText, int mode) {
        this.mode = mode;
        this.$alpha = alpha;
        this.$thickness = thickness;
        this.$tint = tint;
        this.$colors = colors;
        this.$colors2 = colors2;
        this.$bottomText = bottomText;
        this.$theme = theme;
        this.$seasonalTagIcon = seasonalTagIcon;
        this.$rng = rng;
        this.$paint = paint;
        this.$label = label;
        this.$secondary = secondaryText;
    }

    @Override
    public final Object a(Object object) {
        switch(this.mode) {
            case 0: {
                o0.d_2 drawScope = (o0.d_2)object;
                n5.j.f(drawScope, "$this$Canvas");
                // Cases 0 and 1 run identical code. The only difference is this.mode, passed as
                // the last ShapeDrawTask argument, so the task alone tells the two apart.
                ShapeDrawTask shapeDrawTask = new ShapeDrawTask(this.$thickness, drawScope, this.$tint, ((float[])this.$colors), ((float[])this.$colors2), this.$bottomText, this.$theme, this.$seasonalTagIcon, this.$rng, this.$paint, this.$label, ((String)this.$secondary), this.mode);
                float f = this.$alpha;
                // An exact 0.0f draws without the transform. Otherwise invoke() runs inside try,
                // so A in finally still runs if drawing throws.
                if(f == 0.0f) {
                    shapeDrawTask.invoke();
                    return Y4.o_2.a;
                }
                long center = drawScope.x();
                r3.k_2 drawContext = drawScope.Z();
                long size = drawContext.k();
                drawContext.f().g();
                try {
                    ((m.l_2)drawContext.a).x(f, center);
                    shapeDrawTask.invoke();
                }
                finally {
                    a2.o_2.A(drawContext, size);
                }
                return Y4.o_2.a;
            }
            case 1: {
                o0.d_2 drawScope = (o0.d_2)object;
                n5.j.f(drawScope, "$this$Canvas");
                ShapeDrawTask shapeDrawTask = new ShapeDrawTask(this.$thickness, drawScope, this.$tint, ((float[])this.$colors), ((float[])this.$colors2), this.$bottomText, this.$theme, this.$seasonalTagIcon, this.$rng, this.$paint, this.$label, ((String)this.$secondary), this.mode);
                float f = this.$alpha;
                if(f == 0.0f) {
                    shapeDrawTask.invoke();
                    return Y4.o_2.a;
                }
                long center = drawScope.x();
                r3.k_2 drawContext = drawScope.Z();
                long size = drawContext.k();
                drawContext.f().g();
                try {
                    ((m.l_2)drawContext.a).x(f, center);
                    shapeDrawTask.invoke();
                }
                finally {
                    a2.o_2.A(drawContext, size);
                }
                return Y4.o_2.a;
            }
            default: {
                o0.d_2 drawScope = (o0.d_2)object;
                n5.j.f(drawScope, "$this$Canvas");
                // Only the first constructor sets mode 2, so this branch expects its Q_2, g_2 and
                // Paint contents; the $alpha handling matches the other two cases.
                ShapeDrawTask shapeDrawTask = new ShapeDrawTask(this.$thickness, drawScope, this.$tint, ((graphics.Q_2)this.$colors), ((m0.g_2)this.$colors2), this.$paint, ((Paint)this.$secondary), this.$bottomText, this.$theme, this.$seasonalTagIcon, this.$rng, this.$label);
                float f = this.$alpha;
                if(f == 0.0f) {
                    shapeDrawTask.invoke();
                    return Y4.o_2.a;
                }
                long center = drawScope.x();
                r3.k_2 drawContext = drawScope.Z();
                long size = drawContext.k();
                drawContext.f().g();
                try {
                    ((m.l_2)drawContext.a).x(f, center);
                    shapeDrawTask.invoke();
                }
                finally {
                    a2.o_2.A(drawContext, size);
                }
                return Y4.o_2.a;
            }
        }
    }
}
