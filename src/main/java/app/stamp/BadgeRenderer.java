/*
 * Paints a circular stamp in three layers, in this order: a jittered ring near the edge, a
 * centered image with a shadow copy beneath it, then two arc texts, the bottom text and then the
 * label. Every dimension is a fixed fraction of minDimension, so the layout scales evenly with the
 * canvas. A single SeededRandom built from $innerRingStrokePx and 4 is passed to the ring and to
 * both text calls.
 */
package app.stamp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import random.SeededRandom;
import app.locale.Language;

public final class BadgeRenderer implements functions.ClickCallback {
    public final int $innerRingStrokePx;
    public final o0.d_2 $this_Canvas;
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

    /**
     * Convenience form that passes null for $seasonalTagIcon and otherwise forwards every argument
     * unchanged.
     */
    public BadgeRenderer(int innerRingStrokePx, o0.d_2 $this$Canvas, m0.g_2 photo, long textColor, float[] noiseSeed, float[] swRgb, m0.g_2 mask, Paint shadowPaint, Paint fillPaint, String bottomText, Language theme, TextStyle rng, String label) {
        this(innerRingStrokePx, $this$Canvas, photo, textColor, noiseSeed, swRgb, mask, shadowPaint, fillPaint, bottomText, theme, null, rng, label);
    }

    public BadgeRenderer(int innerRingStrokePx, o0.d_2 $this$Canvas, m0.g_2 photo, long textColor, float[] noiseSeed, float[] swRgb, m0.g_2 mask, Paint shadowPaint, Paint fillPaint, String bottomText, Language theme, BitmapUtils seasonalTagIcon, TextStyle rng, String label) {
        this.$innerRingStrokePx = innerRingStrokePx;
        this.$this_Canvas = $this$Canvas;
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
    public final Object c() {
        SeededRandom alias = new SeededRandom(this.$innerRingStrokePx, 4);
        o0.d_2 drawScope = this.$this_Canvas;
        float minDimension = l0.i_2.c(drawScope.i());
        // Example with minDimension 400: ring inset f = 12, so the ring gets 200 - 12 = 188; f1 =
        // 7.2; both arc texts get f2 = 157.2 and f3 = 38.8; the image box f4 is 192 without a
        // photo and 224 with one.
        float f = 0.03f * minDimension;
        float f1 = 0.018f * minDimension;
        float f2 = 0.393f * minDimension;
        float f3 = 0.097f * minDimension;
        // Center image takes more room when a photo is present
        float f4 = this.$photo == null ? 0.48f * minDimension : 0.56f * minDimension;

        StampStrokes.jitteredRing(drawScope, drawScope.x(), minDimension / 2.0f - f, f1, this.$textColor, alias, this.$noiseSeed, this.$swRgb);
        long center = drawScope.x();
        m0.g_2 image = this.$mask;
        float f5 = ((float)image.a.getWidth());
        float f6 = ((float)image.a.getHeight());
        // Skips the image when either side of $mask is zero or negative, since f4 would otherwise
        // be divided by zero.
        if(!(f5 <= 0.0f) && !(f6 <= 0.0f)) {
            // Taking the smaller ratio makes the longer side fill f4 and keeps the aspect ratio.
            // For example, a 200x100 mask in a 192 box gets f7 = 0.96 and is drawn at 192x96.
            float f7 = Math.min(f4 / f5, f4 / f6);
            float f8 = f5 * f7;
            float f9 = f6 * f7;
            long packedOffset = q.a_2.r(((int)(l0.c_2.d(center) - f8 / 2.0f)), ((int)(l0.c_2.e(center) - f9 / 2.0f)));
            // Left comes from the high 32 bits of packedOffset and top from the low 32 bits. Both
            // were truncated to ints, so the box starts on whole pixels while its width and height
            // stay fractional.
            RectF imageRect = new RectF(((float)((int)(packedOffset >> 0x20))), ((float)((int)(packedOffset & 0xFFFFFFFFL))), ((float)((int)(packedOffset >> 0x20))) + f8, f9 + ((float)((int)(packedOffset & 0xFFFFFFFFL))));
            // Shadow copy drawn slightly below the image
            RectF shadowRect = new RectF(imageRect);
            shadowRect.offset(0.0f, drawScope.M(2));
            Bitmap bitmap = m0.s_2.o(image);
            Canvas canvas = m0.d_2.b(drawScope.Z().f());
            // The shadow is drawn first, so the fill drawn next from the same bitmap lands on top
            // of it.
            canvas.drawBitmap(bitmap, null, shadowRect, this.$shadowPaint);
            canvas.drawBitmap(bitmap, null, imageRect, this.$fillPaint);
        }

        long arcCenter = drawScope.x();
        StampStrokes.arcText(drawScope, arcCenter, this.$bottomText, f2, f3, true, this.$textColor, alias, this.$theme, this.$seasonalTagIcon, this.$rng);
        StampStrokes.arcText(drawScope, drawScope.x(), this.$label, f2, f3, false, this.$textColor, alias, this.$theme, this.$seasonalTagIcon, this.$rng);
        return Y4.o_2.a;
    }
}
