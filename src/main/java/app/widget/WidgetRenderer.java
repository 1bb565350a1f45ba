/*
 * Helpers that draw a circular widget face on a Canvas: text bent around a circle, centered text,
 * a hand-drawn-looking ring and line segments, a bitmap with a soft shadow, and a fixed icon. All
 * of them draw around the point (110, 110), the middle of the 220-by-220 bitmap that
 * createBrewIcon builds. The jitter comes from the RandomSource that callers pass in, drawn in a
 * fixed order per character or segment. The thumbnail loaders share one LRU cache guarded by its
 * own monitor, and formatDate takes a per-thread SimpleDateFormat because that class is not
 * thread-safe.
 */
package app.widget;

import app.anim.CacheKeyFactory;
import fonts.FontHolder;
import app.locale.Language;
import app.random.RandomSource;

import kotlin.ranges.RangesKt;

import Y4.g_2;

import n5.j;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.LruCache;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class WidgetRenderer {
    /**
     * Shared by both thumbnail loaders; their keys start with "file:" or "res:" so the two kinds
     * never collide, and every get and put holds the cache's own lock.
     */
    public static final CacheKeyFactory bitmapCache = new CacheKeyFactory(12582912, 1);

    /**
     * Each thread builds its own formatter lazily on first get(); only dateFormat is read in this
     * class.
     */
    public static final ThreadLocal<SimpleDateFormat> dayFormat = ThreadLocal.withInitial(new DateFormatSupplier(0));
    public static final ThreadLocal<SimpleDateFormat> timeFormat = ThreadLocal.withInitial(new DateFormatSupplier(1));
    public static final ThreadLocal<SimpleDateFormat> monthFormat = ThreadLocal.withInitial(new DateFormatSupplier(2));
    public static final ThreadLocal<SimpleDateFormat> dateFormat = ThreadLocal.withInitial(new DateFormatSupplier(3));

    // CJK punctuation, kana, CJK ideographs, Hangul syllables, compatibility ideographs and full-width forms
    public static boolean isWideChar(char c) {
        return (c >= 12288 && c < 12352) || (c >= 12352 && c < 12448) || (c >= 12448 && c < 12544) || (c >= 13312 && c < 19904) || (c >= 19968 && c < 40960) || (c >= 44032 && c < 55216) || (c >= 63744 && c < 64256) || (c >= 65280 && c < 65520);
    }

    /**
     * Replaces the top byte with the clamped alpha, e.g. color 0xFF112233 with alpha 0.5 gives 127
     * (0x7F), so 0x7F112233; alpha 2 clamps to 1 and gives 0xFF.
     */
    public static int withAlpha(int color, float alpha) {
        return (color & 16777215) | (((int) (RangesKt.coerceIn(alpha, 0.0f, 1.0f) * 255)) << 24);
    }

    /**
     * Lays the characters on an arc of the given radius around (110, 110), reading left to right
     * across the top when alongTop is set and across the bottom otherwise, and shrinks the font
     * when the text would sweep too far.
     */
    public static void drawCurvedText(Canvas canvas, String str, float radius, boolean alongTop, int color, RandomSource random, FontHolder fontSet) {
        g_2 fontChoice;
        float textSize;
        if (str.length() == 0) {
            return;
        }
        Language.Companion companion = Language.Companion;
        // Scans for the first wide character: if there is one, the whole string uses the cjk
        // typeface and the flag is true; otherwise it uses the regular typeface.
        int index = 0;
        while (true) {
            if (index >= str.length()) {
                fontChoice = new g_2((Typeface) fontSet.regular, false);
                break;
            } else {
                if (isWideChar(str.charAt(index))) {
                    fontChoice = new g_2((Typeface) fontSet.cjk, true);
                    break;
                }
                index++;
            }
        }
        Typeface typeface = (Typeface) fontChoice.j_2;
        boolean hasWideChars = ((Boolean) fontChoice.k).booleanValue();
        Paint measurePaint = new Paint();
        measurePaint.setTextSize(21.34f);
        measurePaint.setTypeface(typeface);
        int length = str.length();
        float[] widths = new float[length];
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            // Advance widths at base size 21.34: wide characters get 25.608 (21.34 × 1.2); narrow
            // ones get a fixed 13.871 (21.34 × 0.65) when the string has no wide characters, and
            // otherwise their measured width plus 8 %.
            widths[i] = isWideChar(ch) ? 25.608002f : !hasWideChars ? 13.870999f : measurePaint.measureText(str, i, i + 1) * 1.08f;
        }
        float totalWidth = 0.0f;
        for (int i = 0; i < length; i++) {
            totalWidth += widths[i];
        }
        // Arc length divided by radius gives the sweep in radians; e.g. 10 narrow characters at
        // radius 100 sweep 138.71 / 100 = 1.387.
        double sweep = totalWidth / (double) radius;
        // Shrink the text so that the arc never spans more than the maximum sweep
        if (sweep > 2.764601535159018d) {
            // E.g. 30 narrow characters at radius 100 sweep 4.161, so the size becomes 21.34 ×
            // 2.7646 / 4.161 ≈ 14.18.
            textSize = (float) (21.34f * (2.764601535159018d / sweep));
            sweep = 2.764601535159018d;
        } else {
            textSize = 21.34f;
        }
        // Scaling every width by the same factor keeps the per-character angles summing to the
        // capped sweep.
        float scale = textSize / 21.34f;
        double[] angles = new double[str.length()];
        for (int i = 0; i < angles.length; i++) {
            angles[i] = ((double) widths[i] * scale) / radius;
        }
        double direction = alongTop ? 1.0d : -1.0d;
        double halfSweep = sweep / 2;
        // On screen, y grows downward, so −π/2 is the top of the circle; the text is centred
        // there, and on the bottom it starts at π/2 + half the sweep and walks backwards
        // (direction −1) so it still reads left to right.
        double startAngle = alongTop ? -1.5707963267948966d - halfSweep : halfSweep + 1.5707963267948966d;
        Paint textPaint = new Paint(1);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(typeface);
        textPaint.setTextAlign(Paint.Align.CENTER);
        double offset = 0.0d;
        int position = 0;
        for (int count = str.length(); position < count; ) {
            char ch = str.charAt(position);
            int next = position + 1;
            double charAngle = angles[position];
            double nextOffset = offset + charAngle;
            // Each character sits at the middle of its own slice of the arc, moved by up to ±0.008
            // rad; every character draws angle, radius and alpha jitter in that order.
            double angle = startAngle + (((charAngle / 2) + offset) * direction) + random.nextDouble(-0.008d, 0.008d);
            // Wide glyphs are pulled inward by 18 % of the text size, and every glyph gets up to
            // ±0.5 px of radial wobble.
            float charRadius = radius - (isWideChar(ch) ? 0.18f * textSize : 0.0f) + (float) random.nextDouble(-0.5d, 0.5d);
            double distance = charRadius;
            float x = ((float) (Math.cos(angle) * distance)) + 110.0f;
            float y = ((float) (distance * Math.sin(angle))) + 110.0f;
            textPaint.setColor(withAlpha(color, (float) random.nextDouble(0.75d, 1.0d)));
            // Turns the glyph a quarter turn from the radius, so it stands tangent to the circle
            // with its top facing outward on the top arc and inward on the bottom arc.
            float rotation = (float) ((180.0d * (angle + (alongTop ? 1.5707963267948966d : -1.5707963267948966d))) / 3.141592653589793d);
            canvas.save();
            canvas.translate(x, y);
            canvas.rotate(rotation);
            // Drawn at the translated origin with the baseline 0.35 × size below it, which roughly
            // centres the glyph's height on the arc.
            canvas.drawText(str, position, next, 0.0f, 0.35f * textPaint.getTextSize(), textPaint);
            canvas.restore();
            position = next;
            offset = nextOffset;
        }
    }

    /**
     * Fixed size 26.4, centred horizontally at x 110 with the baseline at y 119.24.
     */
    public static void drawCenteredText(Canvas canvas, String str, int color, float alpha, Typeface typeface) {
        Paint paint = new Paint(1);
        paint.setTextSize(26.4f);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(withAlpha(color, alpha));
        canvas.drawText(str, 110.0f, 119.24f, paint);
    }

    public static void drawWobblyRing(Canvas canvas, int color, RandomSource random) {
        // 73 points so that the last one closes the ring on the first
        float[] xs = new float[73];
        float[] ys = new float[73];
        int i = 0;
        while (true) {
            // Point i sits at angle i/72 of a full turn, starting from the top (−π/2); each point
            // gets its own radius of 103.4 ± 0.1.
            double angle = (((double) i / 72) * 2.0d * 3.141592653589793d) - 1.5707963267948966d;
            float radius = 103.4f + ((float) random.nextDouble(-0.1d, 0.1d));
            xs[i] = ((float) (Math.cos(angle) * radius)) + 110.0f;
            ys[i] = ((float) (radius * Math.sin(angle))) + 110.0f;
            if (i == 72) {
                break;
            } else {
                i++;
            }
        }
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        for (int segment = 0; segment < 72; segment++) {
            // A fresh width of 3.96 ± 0.4 for every one of the 72 segments gives the uneven,
            // hand-drawn stroke.
            paint.setStrokeWidth(3.9599998f + ((float) random.nextDouble(-0.4d, 0.4d)));
            float x = xs[segment];
            float y = ys[segment];
            canvas.drawLine(x, y, xs[segment + 1], ys[segment + 1], paint);
        }
    }

    /**
     * Draws the part of the line from fraction "from" to fraction "to", widened by 0.02 on each
     * side and kept within [0, 1], so that neighbouring pieces overlap; e.g. 0.5–0.75 on
     * (0,0)–(100,0) draws x 48 to 77. It changes the caller's paint color and width but leaves its
     * style and cap as set.
     */
    public static final void drawStrokeSegment(Paint paint, int color, RandomSource random, Canvas canvas, float startX, float startY, float endX, float endY, double from, double to) {
        double start = Math.max(0.0d, from - 0.02d);
        double end = Math.min(1.0d, to + 0.02d);
        paint.setColor(withAlpha(color, (float) random.nextDouble(0.65d, 1.0d)));
        paint.setStrokeWidth(3.9599998f + ((float) random.nextDouble(-0.4d, 0.4d)));
        float dx = endX - startX;
        float dy = endY - startY;
        float endFraction = (float) end;
        float startFraction = (float) start;
        canvas.drawLine((dx * startFraction) + startX, (startFraction * dy) + startY, (dx * endFraction) + startX, (dy * endFraction) + startY, paint);
    }

    public static void drawBitmapWithShadow(Canvas canvas, Bitmap bitmap, float size) {
        // Fits the bitmap inside a size-by-size square while keeping its aspect ratio; e.g.
        // 400×200 with size 100 gives scale 0.25, 100×50, rect (60, 85, 160, 135).
        float scale = Math.min(size / bitmap.getWidth(), size / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        RectF rectF = new RectF(110.0f - halfWidth, 110.0f - halfHeight, halfWidth + 110.0f, halfHeight + 110.0f);
        RectF shadowRect = new RectF(rectF);
        shadowRect.offset(0.0f, 4.0f);
        Paint shadowPaint = new Paint(3);
        // SRC_IN keeps the bitmap's alpha shape but paints it in a translucent brown, and the blur
        // softens it; Paint flags 3 turn on anti-aliasing and bitmap filtering.
        shadowPaint.setColorFilter(new PorterDuffColorFilter(Color.argb(38, 62, 39, 35), PorterDuff.Mode.SRC_IN));
        shadowPaint.setMaskFilter(new BlurMaskFilter(6.0f, BlurMaskFilter.Blur.NORMAL));
        Paint bitmapPaint = new Paint(3);
        // The shadow, shifted 4 px down, is drawn first so the bitmap covers it.
        canvas.drawBitmap(bitmap, null, shadowRect, shadowPaint);
        canvas.drawBitmap(bitmap, null, rectF, bitmapPaint);
    }

    /**
     * Builds a new, uncached 220×220 bitmap on each call: an oval ring of width 7 and bold
     * monospace text, both in the same color.
     */
    public static Bitmap createBrewIcon() {
        Bitmap bitmap = Bitmap.createBitmap(220, 220, Bitmap.Config.ARGB_8888);
        j.e(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        int color = Color.rgb(200, 142, 78);
        Paint ringPaint = new Paint(1);
        ringPaint.setColor(color);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(7.0f);
        canvas.drawOval(new RectF(24.0f, 24.0f, 196.0f, 196.0f), ringPaint);
        Paint textPaint = new Paint(1);
        textPaint.setColor(color);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.create(Typeface.MONOSPACE, 1));
        textPaint.setTextSize(26.0f);
        canvas.drawText("WELTEMEX", 110.0f, 118.0f, textPaint);
        return bitmap;
    }

    public static Bitmap decodeFileThumbnail(File file) {
        Bitmap thumbnail;
        // Putting the modification time and length in the key means a rewritten file misses the
        // old entry.
        String key = "file:" + file.getAbsolutePath() + ":" + file.lastModified() + ":" + file.length() + ":180x180";
        LruCache lruCache = bitmapCache;
        // Only the lookup holds the lock; the decode runs outside it, so two threads can decode
        // the same file at once, and the later put replaces the earlier entry.
        synchronized (lruCache) {
            Bitmap bitmap = (Bitmap) lruCache.get(key);
            if (bitmap != null) {
                return bitmap;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // The bounds-only pass reads the dimensions without allocating pixels; an unreadable file
        // yields non-positive sizes and a null result.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            thumbnail = null;
        } else {
            String absolutePath = file.getAbsolutePath();
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            int sampleSize = 1;
            // Doubles the sample size while the next step would still leave both sides at 180 or
            // more; e.g. 4000×3000 stops at 16, decoding to about 250×187.
            while ((options.outWidth / 2) / sampleSize >= 180 && (options.outHeight / 2) / sampleSize >= 180) {
                sampleSize *= 2;
            }
            decodeOptions.inSampleSize = Math.max(1, sampleSize);
            Bitmap decoded = BitmapFactory.decodeFile(absolutePath, decodeOptions);
            if (decoded == null) {
                thumbnail = null;
            } else {
                thumbnail = scaleBitmapToFit(decoded, 180, 180);
            }
        }
        // Failures are not cached, so the next call tries to decode again.
        if (thumbnail == null) {
            return null;
        }
        LruCache lruCache2 = bitmapCache;
        synchronized (lruCache2) {
            lruCache2.put(key, thumbnail);
        }
        return thumbnail;
    }

    public static Bitmap loadResourceThumbnail(Context context, int resId, int width, int height) {
        Bitmap thumbnail;
        // Resources carry no modification data, so the key is just the id and the requested size.
        String key = "res:" + resId + ":" + width + 'x' + height;
        LruCache lruCache = bitmapCache;
        synchronized (lruCache) {
            Bitmap bitmap = (Bitmap) lruCache.get(key);
            if (bitmap != null) {
                return bitmap;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            thumbnail = null;
        } else {
            Resources resources = context.getResources();
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            int sampleSize = 1;
            // Same doubling as for files, but against the caller's width and height.
            while ((options.outWidth / 2) / sampleSize >= width && (options.outHeight / 2) / sampleSize >= height) {
                sampleSize *= 2;
            }
            decodeOptions.inSampleSize = Math.max(1, sampleSize);
            Bitmap decoded = BitmapFactory.decodeResource(resources, resId, decodeOptions);
            thumbnail = decoded == null ? null : scaleBitmapToFit(decoded, width, height);
        }
        if (thumbnail == null) {
            return null;
        }
        LruCache lruCache2 = bitmapCache;
        synchronized (lruCache2) {
            Bitmap previous = (Bitmap) lruCache2.put(key, thumbnail);
        }
        return thumbnail;
    }

    public static String formatDate(long millis) {
        // Uses this thread's formatter; its pattern comes from DateFormatSupplier.
        Object obj = dateFormat.get();
        j.c(obj);
        String str = ((SimpleDateFormat) obj).format(new Date(millis));
        j.e(str, "format(...)");
        return str;
    }

    public static Bitmap scaleBitmapToFit(Bitmap bitmap, int maxWidth, int maxHeight) {
        // The scale is capped at 1, so bitmaps are only ever shrunk; e.g. 250×187 into 180×180
        // gives 0.72, so 180×134 after truncation.
        float scale = Math.min(Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()), 1.0f);
        int scaledWidth = Math.max(1, (int) (bitmap.getWidth() * scale));
        int scaledHeight = Math.max(1, (int) (bitmap.getHeight() * scale));
        // When no resize is needed, the input itself comes back and stays usable.
        if (scaledWidth == bitmap.getWidth() && scaledHeight == bitmap.getHeight()) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
        j.e(scaled, "createScaledBitmap(...)");
        // Otherwise the input is recycled, so callers must use only the returned bitmap.
        bitmap.recycle();
        return scaled;
    }
}
