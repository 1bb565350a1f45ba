/*
 * Draws a hand-drawn-looking ten-sided ring stamp onto a draw scope. It writes ten jittered points
 * into the caller's arrays, which must hold at least ten entries and are overwritten each call. It
 * strokes each edge through l0.b_2.s0, either whole or split in two, then scatters thin short
 * strokes along each edge. Last it places the shop name on one arc, the product name and the $rgb
 * string as two centred lines, and $arcText on the other arc. One SeededRandom made from $seed is
 * used in that order throughout, and the shared text paint is reconfigured along the way.
 */
package app.stamp;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.locale.Language;
import random.SeededRandom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextRingDrawer implements Function0 {
   public final o0.d_2 $drawScope;
   public final long $activeColor;
   public final String $shopName;
   public final Language $language;
   public final BitmapUtils $typefaces;
   public final TextStyle $style;
   public final Paint $textPaint;
   public final String $productName;
   public final String $rgb;
   public final float[] $points;
   public final float[] $timeText;
   public final int $seed;
   public final String $arcText;

   public TextRingDrawer(int seed, o0.d_2 drawScope, long activeColor, float[] points, float[] timeText, String shopName, Language language, BitmapUtils typefaces, TextStyle style, String productName, String rgb, Paint textPaint, String arcText) {
      this.$seed = seed;
      this.$drawScope = drawScope;
      this.$activeColor = activeColor;
      this.$points = points;
      this.$timeText = timeText;
      this.$shopName = shopName;
      this.$language = language;
      this.$typefaces = typefaces;
      this.$style = style;
      this.$productName = productName;
      this.$rgb = rgb;
      this.$textPaint = textPaint;
      this.$arcText = arcText;
   }

   @Override
   public final Object invoke() {
      SeededRandom random = new SeededRandom(this.$seed, 4);
      o0.d_2 drawScope = this.$drawScope;
      float minSide = l0.i_2.c(drawScope.i());
      float strokeWidth = minSide * 0.018F;
      float arcRadius = minSide * 0.34F;
      float arcTextSize = minSide * 0.097F;
      float centerTextSize = minSide * 0.095F;
      // The ring sits 8% of the side in from the edge, e.g. 84 for minSide 200, and each point
      // varies by ±0.5 from it.
      float ringRadius = minSide / 2.0F - 0.08F * minSide;
      long center = drawScope.x();
      int index = 0;
      float[] ys;
      float[] xs;

      // ten jittered points on a ring
      while (true) {
         xs = this.$points;
         ys = this.$timeText;
         if (index >= 10) {
            break;
         }

         // Point 0 is at −π/2 and each later one is 36° further on.
         double angle = (double)index / 10 * 2.0 * 3.141592653589793 - 1.5707963267948966;
         float radius = (float)random.nextDouble(-0.5, 0.5) + ringRadius;
         float centerX = l0.c_2.d(center);
         double cos = Math.cos(angle);
         double distance = radius;
         xs[index] = centerX + (float)(cos * distance);
         ys[index] = l0.c_2.e(center) + (float)(Math.sin(angle) * distance);
         index++;
      }

      int edge = 0;
      long activeColor;
      while (true) {
         activeColor = this.$activeColor;
         if (edge >= 10) {
            break;
         }

         float startX = xs[edge];
         float startY = ys[edge];
         edge++;
         // The modulo makes the tenth edge run from point 9 back to point 0.
         int next = edge % 10;
         float endX = xs[next];
         float endY = ys[next];
         // Draws above 0.4 split the edge at a fraction between 0.3 and 0.7 into two s0 calls
         // covering 0..split and split..1; otherwise one call covers 0..1.
         if (random.nextDouble(0.0, 1.0) > 0.4) {
            double split = random.nextDouble(0.3, 0.7);
            l0.b_2.s0(random, drawScope, activeColor, strokeWidth, startX, startY, endX, endY, 0.0, split);
            l0.b_2.s0(random, drawScope, activeColor, strokeWidth, startX, startY, endX, endY, split, 1.0);
         } else {
            l0.b_2.s0(random, drawScope, activeColor, strokeWidth, startX, startY, endX, endY, 0.0, 1.0);
         }
      }

      // short strokes scattered along each edge, offset along its normal
      int side = 0;
      while (side < 10) {
         float startX = xs[side];
         float startY = ys[side];
         side++;
         int next = side % 10;
         float endX = xs[next];
         float endY = ys[next];
         double dx = endX - startX;
         double dy = endY - startY;
         double length = Math.sqrt(dy * dy + dx * dx);
         // Coincident endpoints give length 0; skipping them avoids dividing by zero when building
         // the normal.
         if (!(length <= 0.0)) {
            // (dy, −dx)/length is a unit vector perpendicular to the edge; the edge (0,0)→(10,0)
            // gives (0, −1).
            double normalX = dy / length;
            double normalY = (startX - endX) / length;
            // Truncation to int drops the fraction, e.g. 6.8 gives 6 strokes.
            int strokes = (int)random.nextDouble(4.0, 7.0);

            for (int stroke = 0; stroke < strokes; stroke++) {
               double start = random.nextDouble(0.02, 0.85);
               // The end is capped at 0.98 because start (up to 0.85) plus length (up to 0.2)
               // could pass the edge's far end.
               double end = Math.min(random.nextDouble(0.05, 0.2) + start, 0.98);
               double offset = random.nextDouble(-1.0, 1.0);
               double baseX = startX;
               double shiftX = normalX * offset;
               double baseY = startY;
               double shiftY = offset * normalY;
               long from = l0.d_2.f((float)(dx * start + baseX + shiftX), (float)(start * dy + baseY + shiftY));
               long to = l0.d_2.f((float)(dx * end + baseX + shiftX), (float)(end * dy + baseY + shiftY));
               // Each stroke gets its own alpha between 0.5 and 1 at a fixed width of 0.1, so
               // these marks stay fainter and thinner than the edges.
               o0.d_2.k0(drawScope, m0.x_2.c((float)random.nextDouble(0.5, 1.0), activeColor), from, to, 0.1F, 1, 480);
            }
         }
      }

      long arcCenter = drawScope.x();
      String shopName = this.$shopName;
      Language language = this.$language;
      BitmapUtils typefaces = this.$typefaces;
      TextStyle style = this.$style;
      l0.h_2.a0(drawScope, arcCenter, shopName, arcRadius, arcTextSize, true, activeColor, random, language, typefaces, style);
      long textCenter = drawScope.x();
      int color = m0.s_2.I(m0.x_2.c((float)random.nextDouble(0.8, 1.0), activeColor));
      Intrinsics.checkNotNullParameter(language, "language");
      float textSize = centerTextSize * 1.0F;
      Paint textPaint = this.$textPaint;
      textPaint.setTextSize(textSize);
      textPaint.setTypeface(typefaces.typeface);
      // The alignment and letter spacing stay set on the Paint after this call, since the object
      // is shared with the caller.
      textPaint.setTextAlign(Paint.Align.CENTER);
      textPaint.setColor(color);
      textPaint.setLetterSpacing(0.018F);
      Canvas canvas = m0.d_2.b(drawScope.Z().f());
      // The top baseline sits 1 above the centre and the bottom one size plus 1 below it, so the
      // two lines straddle the centre; with centre y 100 and size 19 the baselines are 99 and 120.
      float topBaseline = l0.c_2.e(textCenter) - 1.0F;
      float topX = l0.c_2.d(textCenter);
      canvas.drawText(this.$productName, topX, topBaseline, textPaint);
      float bottomBaseline = l0.c_2.e(textCenter) + textSize + 1.0F;
      float bottomX = l0.c_2.d(textCenter);
      canvas.drawText(this.$rgb, bottomX, bottomBaseline, textPaint);
      l0.h_2.a0(drawScope, drawScope.x(), this.$arcText, arcRadius, arcTextSize, false, activeColor, random, language, typefaces, style);
      return Unit.INSTANCE;
   }
}
