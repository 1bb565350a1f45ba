/*
 * Draws one stamp face as a canvas callback by building a TextRingDrawer from the captured values
 * and running it against the draw scope passed in. The drawer is rebuilt on every invocation, so
 * each redraw starts from the same captured seed, arrays, text and paint. A captured float of
 * exactly zero draws directly. Any other value first passes it with the scope's centre to x() on
 * the draw context's object, then draws, then restores the context.
 */
package app.stamp;

import android.graphics.Paint;

import app.locale.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasTask implements Function1 {
   public final Paint $paint;
   public final float $alpha;
   public final String $first;
   public final String $second;
   public final long $color;
   public final String $label;
   public final float[] $values;
   public final Language $language;
   public final BitmapUtils $typefaces;
   public final TextStyle $style;
   public final String $title;
   public final float[] $points;
   public final int $size;

   public CanvasTask(float alpha, int size, long color, float[] points, float[] values, String title, Language language, BitmapUtils typefaces, TextStyle style, String first, String second, Paint paint, String label) {
      this.$alpha = alpha;
      this.$size = size;
      this.$color = color;
      this.$points = points;
      this.$values = values;
      this.$title = title;
      this.$language = language;
      this.$typefaces = typefaces;
      this.$style = style;
      this.$first = first;
      this.$second = second;
      this.$paint = paint;
      this.$label = label;
   }

   @Override
   public final Object invoke(Object value) {
      o0.d_2 drawScope = (o0.d_2)value;
      Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
      // $size fills the drawer's seed slot, and $first, $second and $label become its productName,
      // rgb and arcText, so the constructor order here is what decides which string lands where.
      TextRingDrawer drawer = new TextRingDrawer(this.$size, drawScope, this.$color, this.$points, this.$values, this.$title, this.$language, this.$typefaces, this.$style, this.$first, this.$second, this.$paint, this.$label);
      float alpha = this.$alpha;
      // Only an exact 0.0F skips the extra steps; any other value, negative or tiny, takes the
      // transformed path.
      if (alpha == 0.0F) {
         drawer.invoke();
      } else {
         // draw transformed around the center, then restore the canvas and size
         long center = drawScope.x();
         r3.k_2 drawContext = drawScope.Z();
         // The size is read before anything changes so the finally block can hand this same value
         // back to a2.o_2.A.
         long previousSize = drawContext.k();
         drawContext.f().g();
         // Drawing runs inside try so that a2.o_2.A still runs when the drawer throws; without
         // finally, an exception would leave the context in its transformed state.
         try {
            ((m.l_2)drawContext.a).x(alpha, center);
            drawer.invoke();
         } finally {
            a2.o_2.A(drawContext, previousSize);
         }
      }

      return Unit.INSTANCE;
   }
}
