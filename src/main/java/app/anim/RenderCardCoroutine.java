/*
 * Renders a share card as a new 1098 by 1464 ARGB_8888 bitmap and returns it as the coroutine
 * result. invoke makes a fresh instance bound to the continuation through q and runs
 * invokeSuspend. That method paints shadows, clips to the rounded card, and fills the background
 * from the item's hex colour or a drawable. It then center-crops the photo from bitmapHolder and
 * writes shop name and date below it, with luminance choosing shadow strength and text colours.
 */
package app.anim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;

import coroutines.context.Continuation;
import d5.CoroutineSingletons;
import e5.SuspendLambda;
import m5.Function2;
import n5.Intrinsics;
import n5.u_2;
import y5.CoroutineScope;
import Y4.Unit;
import q.a_2;
import i1.j;
import palette.PaletteExtractor;
import v5.l_2;
import v5.e_2;

public final class RenderCardCoroutine extends SuspendLambda implements Function2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ DealItem item;
    public final /* synthetic */ u_2 bitmapHolder;

    public RenderCardCoroutine(Context context, DealItem item, u_2 holder, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.item = item;
        this.bitmapHolder = holder;
    }

    @Override // m5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RenderCardCoroutine) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
    }

    @Override // e5.SuspendLambda
    public final Continuation q(Continuation continuation, Object obj) {
        return new RenderCardCoroutine(this.context, this.item, this.bitmapHolder, continuation);
    }

    @Override // e5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.h0(obj);
        // bitmapHolder.j must already hold the source Bitmap when this runs; any other object
        // fails the cast.
        Object obj2 = this.bitmapHolder.j;
        Intrinsics.c(obj2);
        Bitmap bitmap = (Bitmap) obj2;
        Context context = this.context;
        Intrinsics.f(context, "context");
        DealItem carouselItem = this.item;
        Intrinsics.f(carouselItem, "item");
        Bitmap createBitmap = Bitmap.createBitmap(1098, 1464, Bitmap.Config.ARGB_8888);
        Intrinsics.e(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawColor(-1);
        String str = carouselItem.polaroidBorderColorHex;
        Long parsedColor = str != null ? l_2.G(16, e_2.U(str, "#")) : null;
        // ORing with 0xFF000000 forces full opacity, so a parsed 336699 becomes 0xFF336699; a null
        // hex string leaves num null.
        Integer num = parsedColor != null ? Integer.valueOf((int) (parsedColor.longValue() | 0xFF000000L)) : null;
        // Darker cards get a stronger shadow
        float shadowAlpha = 0.19f;
        if (num != null) {
            int intValue = num.intValue();
            shadowAlpha = 0.34f;
            // Relative luminance of linearized channels with the 0.2126, 0.7152 and 0.0722
            // weights; under 0.3 keeps 0.34. Black gets 0.34, white 0.19, and a card with no hex
            // colour stays at 0.19.
            if (PaletteExtractor.toLinear(Color.blue(intValue)) * 0.0722f + (PaletteExtractor.toLinear(Color.green(intValue)) * 0.7152f + PaletteExtractor.toLinear(Color.red(intValue)) * 0.2126f) >= 0.3f) {
                shadowAlpha = 0.19f;
            }
        }
        // After truncation, 0.19 gives alpha 48 and 0.34 gives 86.
        int argb = Color.argb((int) (shadowAlpha * 255.0f), 62, 39, 35);
        Paint paint = new Paint(1);
        paint.setColor(argb);
        paint.setMaskFilter(new BlurMaskFilter(39.0f, BlurMaskFilter.Blur.NORMAL));
        // Two passes: a blur of 39 shifted 9 px down, then a blur of 27 at the card's own bounds,
        // 954 by 1272 px from (72, 96).
        canvas.drawRoundRect(new RectF(72.0f, 105.0f, 1026.0f, 1377.0f), 24.0f, 24.0f, paint);
        Paint paint2 = new Paint(1);
        paint2.setColor(argb);
        paint2.setMaskFilter(new BlurMaskFilter(27.0f, BlurMaskFilter.Blur.NORMAL));
        canvas.drawRoundRect(new RectF(72.0f, 96.0f, 1026.0f, 1368.0f), 24.0f, 24.0f, paint2);
        // Until restore, drawing is clipped to the rounded card, so the oversized drawable and the
        // photo stay off the shadow.
        canvas.save();
        Path path = new Path();
        path.addRoundRect(new RectF(72.0f, 96.0f, 1026.0f, 1368.0f), 24.0f, 24.0f, Path.Direction.CW);
        canvas.clipPath(path);
        // Parses the same hex string again, so backgroundColor is null exactly when num is.
        Long parsedBackground = str != null ? l_2.G(16, e_2.U(str, "#")) : null;
        Integer backgroundColor = parsedBackground != null ? Integer.valueOf((int) (parsedBackground.longValue() | 0xFF000000L)) : null;
        if (backgroundColor != null) {
            canvas.drawColor(backgroundColor.intValue());
        } else {
            // Without a hex colour the drawable is stretched over 36, 69 to 1062, 1413, past the
            // card on every side, and recycled once drawn; if decoding returns null the clip is
            // filled instead.
            Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), 2131231050);
            if (decodeResource != null) {
                canvas.drawBitmap(decodeResource, (Rect) null, new RectF(36.0f, 69.0f, 1062.0f, 1413.0f), new Paint(2));
                decodeResource.recycle();
            } else {
                canvas.drawColor(-1);
            }
        }
        Typeface titleTypeface = j.a(context, 2131296256);
        if (titleTypeface == null) {
            titleTypeface = Typeface.DEFAULT_BOLD;
        }
        Typeface subtitleTypeface = j.a(context, 2131296260);
        if (subtitleTypeface == null) {
            subtitleTypeface = Typeface.DEFAULT;
        }
        // Only a parsed colour can count as dark; the drawable background always gets the
        // light-background text colours.
        boolean darkBackground = backgroundColor != null && PaletteExtractor.toLinear(Color.blue(backgroundColor.intValue())) * 0.0722f + (PaletteExtractor.toLinear(Color.green(backgroundColor.intValue())) * 0.7152f + PaletteExtractor.toLinear(Color.red(backgroundColor.intValue())) * 0.2126f) < 0.3f;
        Paint paint3 = new Paint(1);
        paint3.setTypeface(titleTypeface);
        paint3.setTextSize(42.0f);
        paint3.setColor(darkBackground ? -1382433 : -12703965);
        Paint paint4 = new Paint(1);
        paint4.setTypeface(subtitleTypeface);
        paint4.setTextSize(36.0f);
        paint4.setColor(darkBackground ? -1192564769 : -7701384);
        Paint.FontMetrics fontMetrics = paint3.getFontMetrics();
        float titleHeight = fontMetrics.descent - fontMetrics.ascent;
        Paint.FontMetrics fontMetrics2 = paint4.getFontMetrics();
        float textBlockHeight = titleHeight + 6.0f + (fontMetrics2.descent - fontMetrics2.ascent);
        // The photo is 810 px wide and ends 48 px above the text block, which ends 72 px above the
        // card bottom. A 100 px text block gives a bottom of 1148 and an 810 by 962 area.
        RectF rectF = new RectF(144.0f, 186.0f, 954.0f, (1368.0f - 72.0f) - textBlockHeight - 48.0f);
        // Center-crop the picture to the target aspect ratio
        float bitmapRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        float targetRatio = rectF.width() / rectF.height();
        // Example: a 4000 by 3000 photo (ratio 1.33) against about 0.842 keeps a 2525 px column
        // from x 737 to 3262 at full height; a taller photo keeps full width and trims rows evenly
        // instead.
        Rect rect = bitmapRatio > targetRatio ? new Rect(((bitmap.getWidth() - ((int) (bitmap.getHeight() * targetRatio))) / 2) + 0, 0, ((bitmap.getWidth() - ((int) (bitmap.getHeight() * targetRatio))) / 2) + ((int) (bitmap.getHeight() * targetRatio)), bitmap.getHeight()) : new Rect(0, ((bitmap.getHeight() - ((int) (bitmap.getWidth() / targetRatio))) / 2) + 0, bitmap.getWidth(), ((bitmap.getHeight() - ((int) (bitmap.getWidth() / targetRatio))) / 2) + ((int) (bitmap.getWidth() / targetRatio)));
        Paint paint5 = new Paint(2);
        canvas.drawBitmap(bitmap, rect, rectF, paint5);
        // Subtracting the negative ascent puts the top of the title glyphs 48 px below the photo;
        // the subtitle baseline then sits the title descent plus 6 px lower.
        float titleY = rectF.bottom + 48.0f - paint3.getFontMetrics().ascent;
        String str2 = carouselItem.shopName;
        canvas.drawText(str2 != null ? str2 : "", 144.0f, titleY, paint3);
        float subtitleY = titleY + paint3.getFontMetrics().descent + 6.0f - paint4.getFontMetrics().ascent;
        canvas.drawText(carouselItem.dateString, 144.0f, subtitleY, paint4);
        canvas.restore();
        return createBitmap;
    }
}
