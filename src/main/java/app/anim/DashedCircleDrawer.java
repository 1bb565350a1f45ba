/*
 * Canvas draw block that sizes everything from the canvas's smaller side. It draws a dashed ring,
 * a filled centre dot and, only when showEndDot is false, a diagonal line from near the top-left
 * corner to near the bottom-right. All three shapes use the single color field.
 */
package app.anim;

import android.graphics.DashPathEffect;

import base.Unit;
import n5.Intrinsics;
import drawing.ContentDrawScope;
import drawing.StrokeStyle;
import functions.ValueCallback;
import graphics.AndroidPathEffect;
import util.ComposeUtils;
import util.SizeUtils;

public final class DashedCircleDrawer implements m5.Function1 {
   public final long color;
   public final boolean showEndDot;

   public DashedCircleDrawer(long color, boolean showEndDot) {
      this.color = color;
      this.showEndDot = showEndDot;
   }

   @Override
   public final Object invoke(Object value) {
      ContentDrawScope scope = (ContentDrawScope) value;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      float diameter = SizeUtils.minDimension(scope.getSize());
      // Stroke width is 10% of the diameter. Dashes are 14% long, with gaps equal to the stroke
      // width. A 100 px side gives a 10 px stroke, 14 px dashes and 10 px gaps.
      float strokeWidth = diameter * 0.1F;
      float[] intervals = {0.14F * diameter, strokeWidth};
      DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
      AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
      StrokeStyle dashStroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
      long color = this.color;
      // Dashed outer ring, then a filled inner dot
      ContentDrawScope.drawCircle(scope, color, diameter / 2.0F - strokeWidth / 2.0F, 0L, dashStroke, 108);
      // The dot radius is 22% of the diameter, which is 22 px at 100.
      ContentDrawScope.drawCircle(scope, color, diameter * 0.22F, 0L, null, 124);
      // The line is drawn when the flag is false, despite its name.
      if (!this.showEndDot) {
         // The ends are inset by 6% of the diameter from each corner, and the width is 1.2 ×
         // stroke. On a 100 px square the line runs from (6, 6) to (94, 94) and is 12 px wide.
         float inset = diameter * 0.06F;
         ContentDrawScope.drawLine(scope, color, ComposeUtils.offset(inset, inset),
               ComposeUtils.offset(SizeUtils.width(scope.getSize()) - inset, SizeUtils.height(scope.getSize()) - inset),
               strokeWidth * 1.2F, 1, 480);
      }

      return Unit.INSTANCE;
   }
}
