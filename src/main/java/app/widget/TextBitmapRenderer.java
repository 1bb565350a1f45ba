/*
 * Draws one line of text into a bitmap sized to fit it, reusing results from a static 96-entry LRU
 * cache keyed by every input that shapes the drawing and typefaces from a static map keyed by font
 * resource id. Each get or put holds that cache's own lock.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.util.TypedValue;

import app.locale.Language;

import java.util.HashMap;

public abstract class TextBitmapRenderer {
    private static final int CACHE_SIZE = 96;
    public static final LruCache bitmapCache = new LruCache(CACHE_SIZE);
    public static final HashMap typefaceCache = new HashMap();

    public static Bitmap renderTextBitmap(Context context, String str, int color, float textSizeSp, boolean bold, Language language) {
        n5.j.f(context, "context");
        n5.j.f(str, "text");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The key joins densityDpi, scaledDensity, text, color, size, the fixed 16.0 and 0.2, bold
        // and a Korean flag with '|', e.g. 420|2.625|Hi|-1|12.0|16.0|0.2|true|false.
        StringBuilder sb = new StringBuilder();
        sb.append(displayMetrics.densityDpi);
        sb.append('|');
        sb.append(displayMetrics.scaledDensity);
        sb.append('|');
        sb.append(str);
        sb.append('|');
        sb.append(color);
        sb.append('|');
        sb.append(textSizeSp);
        sb.append("|16.0|0.2|");
        sb.append(bold);
        sb.append('|');
        sb.append(language == Language.Korean);
        String string = sb.toString();
        n5.j.e(string, "toString(...)");
        LruCache lruCache = bitmapCache;
        synchronized (lruCache) {
            Bitmap bitmap = (Bitmap) lruCache.get(string);
            if (bitmap != null) {
                return bitmap;
            }
        }
        float textSizePx = TypedValue.applyDimension(2, textSizeSp, displayMetrics);
        // Height uses the same unit as the text size but a fixed 16.0, so it does not grow with
        // textSizeSp.
        float heightPx = TypedValue.applyDimension(2, 16.0f, displayMetrics);
        float density = displayMetrics.density;
        Paint paint = new Paint(129);
        paint.setColor(color);
        paint.setTextSize(textSizePx);
        // font resource ids for the bold and regular faces
        int fontId = bold ? 2131296256 : 2131296260;
        Integer fontKey = Integer.valueOf(fontId);
        HashMap map = typefaceCache;
        Object typeface;
        synchronized (map) {
            typeface = map.get(fontKey);
        }
        if (typeface == null) {
            Typeface loaded = i1.j.a(context, fontId);
            if (loaded == null) {
                loaded = bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            }
            typeface = loaded;
            n5.j.c(typeface);
            synchronized (map) {
                map.put(fontKey, typeface);
            }
        }
        paint.setTypeface((Typeface) typeface);
        // Letter spacing is in ems, so 0.2/textSizeSp gives a gap of about 0.2 units whatever the
        // size, e.g. 0.2/12 ≈ 0.0167 em at 12; a zero size gets 0 rather than an infinite spacing.
        paint.setLetterSpacing(textSizeSp != 0.0f ? 0.2f / textSizeSp : 0.0f);
        // Width adds one density unit of padding on each side, rounds up and is at least 1 px;
        // e.g. 100.3 px of text at density 2.0 gives ceil(104.3) = 105.
        int width = Math.max(1, (int) ((float) Math.ceil(paint.measureText(str) + (density * 2.0f))));
        int height = Math.max(1, (int) ((float) Math.ceil(heightPx)));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        n5.j.e(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Because ascent is negative, (height − ascent − descent)/2 centres the glyph box
        // vertically, e.g. height 42, ascent −30 and descent 8 give baseline 32.
        canvas.drawText(str, density, ((height - fontMetrics.ascent) - fontMetrics.descent) / 2.0f, paint);
        synchronized (lruCache) {
            lruCache.put(string, bitmap);
        }
        return bitmap;
    }
}
