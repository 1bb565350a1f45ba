/*
 * Draws one of three stamp layouts onto a draw scope, chosen by variant. Layouts 0 and 1 put a
 * ring into the caller's float arrays and draw it, placing the shop name and the $rgb string on
 * two arcs with the product name at the centre. Variant 1 computes the wavy ring itself and
 * strokes it piece by piece, while variant 0 hands the arrays to l0.h_2.b0. The default layout
 * builds a closed wavy path, strokes it, draws the image scaled to half the smaller side with an
 * offset copy behind it, and places shop and product names on the two arcs. Each case makes a
 * fresh SeededRandom from $seed and passes it through every helper in call order.
 */
package app.stamp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.locale.Language;
import graphics.Q_2;
import random.SeededRandom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShapeDrawTask implements Function0 {
   public final int variant;
   public final int $seed;
   public final o0.d_2 $drawScope;
   public final long $activeColor;
   /**
    * $points, $timeText and $rgb are typed Object because their contents depend on the
    * constructor: float arrays and a String for variants 0 and 1, or a Q_2 path, an m0.g_2 image
    * and a Paint for the default.
    */
   public final Object $points;
   public final Object $timeText;
   public final Paint $textPaint;
   public final Object $rgb;
   public final String $shopName;
   public final Language $language;
   public final BitmapUtils $typefaces;
   public final TextStyle $style;
   public final String $productName;

   /**
    * Always selects the default layout (variant 2): timeText carries the image and rgb the Paint
    * used for the front bitmap.
    */
   public ShapeDrawTask(int seed, o0.d_2 drawScope, long activeColor, Q_2 points, m0.g_2 timeText, Paint textPaint, Paint rgb, String shopName, Language language, BitmapUtils typefaces, TextStyle style, String productName) {
      this.variant = 2;
      this.$seed = seed;
      this.$drawScope = drawScope;
      this.$activeColor = activeColor;
      this.$points = points;
      this.$timeText = timeText;
      this.$textPaint = textPaint;
      this.$rgb = rgb;
      this.$shopName = shopName;
      this.$language = language;
      this.$typefaces = typefaces;
      this.$style = style;
      this.$productName = productName;
   }

   /**
    * Meant for variants 0 and 1; any other int would reach the default case, whose casts expect
    * the other constructor's types and would fail.
    */
   public ShapeDrawTask(int seed, o0.d_2 drawScope, long activeColor, float[] points, float[] timeText, String shopName, Language language, BitmapUtils typefaces, TextStyle style, Paint textPaint, String productName, String rgb, int variant) {
      this.variant = variant;
      this.$seed = seed;
      this.$drawScope = drawScope;
      this.$activeColor = activeColor;
      this.$points = points;
      this.$timeText = timeText;
      this.$shopName = shopName;
      this.$language = language;
      this.$typefaces = typefaces;
      this.$style = style;
      this.$textPaint = textPaint;
      this.$productName = productName;
      this.$rgb = rgb;
   }

   @Override
   public final Object invoke() {
      // variant selects one of three stamp layouts
      switch (this.variant) {
         case 0: {
            SeededRandom random = new SeededRandom(this.$seed, 4);
            o0.d_2 drawScope = this.$drawScope;
            // All sizes are fractions of this value; with 200 the arc radius is 78.6, arc text
            // 19.4 and centre text 24.
            float minSide = l0.i_2.c(drawScope.i());
            float arcRadius = minSide * 0.393F;
            float arcTextSize = minSide * 0.097F;
            float centerTextSize = minSide * 0.12F;
            long center = drawScope.x();
            float[] xs = (float[])this.$points;
            float[] ys = (float[])this.$timeText;
            long activeColor = this.$activeColor;
            // The ring radius is half the side minus 3% (94 for 200) and the second size 1.8%
            // (3.6); the caller's arrays are passed along for b0 to use.
            l0.h_2.b0(drawScope, center, minSide / 2.0F - 0.03F * minSide, minSide * 0.018F, activeColor, random, xs, ys);
            long arcCenter = drawScope.x();
            String shopName = this.$shopName;
            Language language = this.$language;
            BitmapUtils typefaces = this.$typefaces;
            TextStyle style = this.$style;
            // Both arc calls share arcRadius and arcTextSize; the true here and the false in the
            // later call are what tell the shop-name arc from the $rgb arc.
            l0.h_2.a0(drawScope, arcCenter, shopName, arcRadius, arcTextSize, true, activeColor, random, language, typefaces, style);
            float alpha = (float)random.nextDouble(0.8, 1.0);
            float textSize = 1.0F * centerTextSize;
            Paint textPaint = this.$textPaint;
            textPaint.setTextSize(textSize);
            textPaint.setTypeface(typefaces.typeface);
            textPaint.setColor(m0.s_2.I(m0.x_2.c(alpha, activeColor)));
            // Adding 0.35 of the text size to the centre y moves the baseline down so the glyphs
            // sit around the centre; this case never sets text alignment, so horizontal placement
            // depends on what the paint already carries.
            float baseline = textSize * 0.35F + l0.c_2.e(drawScope.x());
            Canvas canvas = m0.d_2.b(drawScope.Z().f());
            float textX = l0.c_2.d(drawScope.x());
            canvas.drawText(this.$productName, textX, baseline, textPaint);
            l0.h_2.a0(drawScope, drawScope.x(), (String)this.$rgb, arcRadius, arcTextSize, false, activeColor, random, language, typefaces, style);
            return Unit.INSTANCE;
         }
         case 1: {
            SeededRandom random = new SeededRandom(this.$seed, 4);
            o0.d_2 drawScope = this.$drawScope;
            float minSide = l0.i_2.c(drawScope.i());
            float strokeWidth = minSide * 0.015F;
            float arcRadius = minSide * 0.37F;
            float arcTextSize = minSide * 0.097F;
            float centerTextSize = minSide * 0.12F;
            float outerRadius = minSide / 2.0F - 0.03F * minSide;
            float innerRadius = outerRadius - 0.02F * minSide;
            long center = drawScope.x();
            float[] xs = (float[])this.$points;
            // The segment loop reads indices up to 48·8−1 = 383 and wraps with % count, so the
            // arrays need at least 384 entries and ys must be as long as xs.
            int count = xs.length;
            int index = 0;
            float[] ys;
            // wavy ring with 48 waves and a little jitter per point
            while (true) {
               ys = (float[])this.$timeText;
               if (index >= count) {
                  break;
               }
               // Index 0 maps to −π/2 and each step adds 2π/count, stopping one step short of a
               // full turn.
               double angle = (double)index / count * 2.0 * 3.141592653589793 - 1.5707963267948966;
               // cos(48·angle) is mapped from −1..1 to 0..1, so the radius swings between
               // innerRadius and outerRadius 48 times; for minSide 200 that is between 90 and 94,
               // with ±0.5 jitter added.
               float radius = (outerRadius - innerRadius) * (float)((Math.cos(48 * angle) + 1.0) / 2.0) + innerRadius;
               float jitter = (float)random.nextDouble(-0.5, 0.5);
               float centerX = l0.c_2.d(center);
               double cos = Math.cos(angle);
               double distance = radius + jitter;
               xs[index] = centerX + (float)(cos * distance);
               ys[index] = l0.c_2.e(center) + (float)(Math.sin(angle) * distance);
               index++;
            }

            int segment = 0;
            long activeColor;
            while (true) {
               activeColor = this.$activeColor;
               if (segment >= 48) {
                  break;
               }
               // One alpha and one width offset per segment are shared by its 8 pieces, so the
               // ring fades in 48 blocks; base stroke width is 3 for minSide 200, ±0.6.
               float alpha = (float)random.nextDouble(0.5, 1.0);
               float widthJitter = (float)random.nextDouble(-0.6, 0.6);

               for (int step = 0; step < 8; step++) {
                  int from = segment * 8 + step;
                  // The modulo links the last point back to index 0, closing the ring.
                  int to = (from + 1) % count;
                  o0.d_2.k0(drawScope, m0.x_2.c(alpha, activeColor), l0.d_2.f(xs[from], ys[from]), l0.d_2.f(xs[to], ys[to]), strokeWidth + widthJitter, 1, 480);
               }

               segment++;
            }

            long arcCenter = drawScope.x();
            String shopName = this.$shopName;
            Language language = this.$language;
            BitmapUtils typefaces = this.$typefaces;
            TextStyle style = this.$style;
            l0.h_2.a0(drawScope, arcCenter, shopName, arcRadius, arcTextSize, true, activeColor, random, language, typefaces, style);
            float alpha = (float)random.nextDouble(0.8, 1.0);
            float textSize = 1.0F * centerTextSize;
            Paint textPaint = this.$textPaint;
            textPaint.setTextSize(textSize);
            textPaint.setTypeface(typefaces.typeface);
            textPaint.setColor(m0.s_2.I(m0.x_2.c(alpha, activeColor)));
            float baseline = textSize * 0.35F + l0.c_2.e(drawScope.x());
            Canvas canvas = m0.d_2.b(drawScope.Z().f());
            float textX = l0.c_2.d(drawScope.x());
            canvas.drawText(this.$productName, textX, baseline, textPaint);
            l0.h_2.a0(drawScope, drawScope.x(), (String)this.$rgb, arcRadius, arcTextSize, false, activeColor, random, language, typefaces, style);
            return Unit.INSTANCE;
         }
         default: {
            SeededRandom random = new SeededRandom(this.$seed, 4);
            o0.d_2 drawScope = this.$drawScope;
            float minSide = l0.i_2.c(drawScope.i());
            float strokeWidth = minSide * 0.02F;
            float arcRadius = minSide * 0.334F;
            float arcTextSize = minSide * 0.097F;
            float imageSize = minSide * 0.5F;
            float outerRadius = minSide / 2.0F - 0.03F * minSide;
            // Six percent of the side between the radii gives deeper waves than variant 1; for
            // minSide 200, outer 94 and inner 82.
            float innerRadius = outerRadius - 0.06F * minSide;
            long center = drawScope.x();
            m0.j path = (m0.j)(Q_2)this.$points;
            path.i();
            int index = 0;

            // closed wavy outline with 10 waves over 160 steps
            while (true) {
               // The loop covers indices 0 through 160 inclusive, 161 points; index 160 has the
               // same angle as index 0 plus 2π, so the last point sits on the first apart from its
               // own jitter.
               double angle = (double)index / 160 * 2.0 * 3.141592653589793 - 1.5707963267948966;
               double wave = Math.cos(10 * angle);
               float jitter = (float)random.nextDouble(-0.3, 0.3);
               float centerX = l0.c_2.d(center);
               double cos = Math.cos(angle);
               double distance = (outerRadius - innerRadius) * (float)((wave + 1.0) / 2.0) + innerRadius + jitter;
               float pointX = centerX + (float)(cos * distance);
               float pointY = l0.c_2.e(center) + (float)(Math.sin(angle) * distance);
               // Only the first point goes through f; every later point goes through e, and c is
               // called once after the loop.
               if (index == 0) {
                  path.f(pointX, pointY);
               } else {
                  path.e(pointX, pointY);
               }

               if (index == 160) {
                  break;
               }

               index++;
            }

            path.c();
            float alpha = (float)random.nextDouble(0.75, 1.0);
            long activeColor = this.$activeColor;
            o0.d_2.R(drawScope, path, m0.x_2.c(alpha, activeColor), new o0.g_2(strokeWidth, 0.0F, 1, 1, null, 18), 52);
            long imageCenter = drawScope.x();
            m0.g_2 image = (m0.g_2)this.$timeText;
            float width = image.a.getWidth();
            float height = image.a.getHeight();
            // A zero or negative width or height skips the image draw entirely, which also avoids
            // dividing by zero in the scale; the arc texts still draw.
            if (!(width <= 0.0F) && !(height <= 0.0F)) {
               // The smaller ratio keeps the aspect ratio within an imageSize square: a 400×200
               // image with imageSize 100 scales by 0.25 to 100×50.
               float scale = Math.min(imageSize / width, imageSize / height);
               float scaledWidth = width * scale;
               float scaledHeight = height * scale;
               long topLeft = q.a_2.r((int)(l0.c_2.d(imageCenter) - scaledWidth / 2.0F), (int)(l0.c_2.e(imageCenter) - scaledHeight / 2.0F));
               float left;
               float top;
               // The packed long holds x in its high 32 bits and y in its low 32; the earlier
               // (int) casts truncate, so the rectangle starts on whole units.
               RectF bounds = new RectF(left = (int)(topLeft >> 32), top = (int)(topLeft & 0xffffffffL), scaledWidth + left, scaledHeight + top);
               RectF shadowBounds = new RectF(bounds);
               // The copy shifted down by M(2) is drawn first with $textPaint, then the unshifted
               // image on top with the $rgb paint, so only the offset edge of the first copy
               // shows.
               shadowBounds.offset(0.0F, drawScope.M(2));
               Bitmap bitmap = m0.s_2.o(image);
               Canvas canvas = m0.d_2.b(drawScope.Z().f());
               canvas.drawBitmap(bitmap, null, shadowBounds, this.$textPaint);
               canvas.drawBitmap(bitmap, null, bounds, (Paint)this.$rgb);
            }

            long arcCenter = drawScope.x();
            String shopName = this.$shopName;
            Language language = this.$language;
            BitmapUtils typefaces = this.$typefaces;
            TextStyle style = this.$style;
            l0.h_2.a0(drawScope, arcCenter, shopName, arcRadius, arcTextSize, true, activeColor, random, language, typefaces, style);
            // In this layout the product name is drawn on the second arc rather than at the
            // centre.
            l0.h_2.a0(drawScope, drawScope.x(), this.$productName, arcRadius, arcTextSize, false, activeColor, random, language, typefaces, style);
            return Unit.INSTANCE;
         }
      }
   }
}
