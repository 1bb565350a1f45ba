package app.stamp;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.locale.Language;
import kotlin.random.Random;

/**
 * The hand-inked pieces the stamp drawers share (R8 merged them into l0.b_2.s0, l0.h_2.a0 and
 * l0.h_2.b0): a stroke along part of an edge, a jittered ring and text bent along an arc. Their look
 * is shown by no code; each is the plainest drawing its name and its callers ask for, inked with a
 * random shade of the colour the way the drawers' own strokes are.
 */
public final class StampStrokes {
    private StampStrokes() {
    }

    /** Strokes the part from..to (fractions of the edge) of the edge from (x0, y0) to (x1, y1). */
    public static void edgeStroke(Random random, o0.d_2 drawScope, long color, float width, float x0, float y0, float x1, float y1,
            double from, double to) {
        float alpha = (float) random.nextDouble(0.5, 1.0);
        long start = l0.d_2.f((float) (x0 + (x1 - x0) * from), (float) (y0 + (y1 - y0) * from));
        long end = l0.d_2.f((float) (x0 + (x1 - x0) * to), (float) (y0 + (y1 - y0) * to));
        o0.d_2.k0(drawScope, m0.x_2.c(alpha, color), start, end, width, 1, 480);
    }

    /**
     * A ring of xs.length points around center, each radius jittered by ±0.5, written into xs and
     * ys and joined point to point (the last back to the first).
     */
    public static void jitteredRing(o0.d_2 drawScope, long center, float radius, float width, long color, Random random,
            float[] xs, float[] ys) {
        int count = xs.length;
        for (int index = 0; index < count; index++) {
            double angle = (double) index / count * 2.0 * Math.PI - Math.PI / 2.0;
            double distance = radius + random.nextDouble(-0.5, 0.5);
            xs[index] = l0.c_2.d(center) + (float) (Math.cos(angle) * distance);
            ys[index] = l0.c_2.e(center) + (float) (Math.sin(angle) * distance);
        }
        for (int index = 0; index < count; index++) {
            int next = (index + 1) % count;
            edgeStroke(random, drawScope, color, width, xs[index], ys[index], xs[next], ys[next], 0.0, 1.0);
        }
    }

    /**
     * text centred on the upper half of the circle of radius around center (top) or on its lower
     * half, upright and read left to right, in the stamp's typeface. language is not read: the
     * callers case the text for it already.
     */
    public static void arcText(o0.d_2 drawScope, long center, String text, float radius, float textSize, boolean top, long color,
            Random random, Language language, BitmapUtils typefaces, TextStyle layout) {
        float alpha = (float) random.nextDouble(0.8, 1.0);
        Paint paint = layout.paint;
        paint.setTextSize(textSize);
        // BadgeRenderer's shorter form passes no typeface: the paint's default is used then.
        paint.setTypeface(typefaces == null ? null : typefaces.typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(m0.s_2.I(m0.x_2.c(alpha, color)));
        float x = l0.c_2.d(center);
        float y = l0.c_2.e(center);
        Path path = layout.path;
        path.reset();
        // Clockwise over the top, or counter-clockwise under the bottom, both from the left.
        path.addArc(new RectF(x - radius, y - radius, x + radius, y + radius), 180.0F, top ? 180.0F : -180.0F);
        Canvas canvas = m0.d_2.b(drawScope.Z().f());
        // Glyphs centred on the circle, as the drawers centre their middle text on its line.
        canvas.drawTextOnPath(text, path, 0.0F, textSize * 0.35F, paint);
    }
}
