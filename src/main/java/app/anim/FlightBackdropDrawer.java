/*
 * Draw-behind callback that paints up to three layers in order. First comes an optional image from
 * firstState, then a brush with two stops from startColor to midColor, then a flat endColor
 * overlay. Each later layer paints over the earlier ones, so the gradient and overlay cover the
 * image. Each call reads the three states afresh.
 */
package app.anim;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FlightBackdropDrawer implements Function1 {

   public final long startColor;
   public final long midColor;
   public final long endColor;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;

   public FlightBackdropDrawer(long startColor, long midColor, long endColor, MutableState firstState, MutableState secondState, MutableState thirdState) {
      this.startColor = startColor;
      this.midColor = midColor;
      this.endColor = endColor;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final Object invoke(Object receiver) {
      o0.d_2 drawScope = (o0.d_2)receiver;
      Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
      m0.g_2 image = (m0.g_2)this.firstState.getValue();
      C0.r_2 source = (C0.r_2)this.secondState.getValue();
      C0.r_2 target = (C0.r_2)this.thirdState.getValue();
      // Both coordinate objects must be non-null and report u() true. If any check fails, only the
      // image layer is skipped, and the gradient and overlay still draw.
      if (image != null && source != null && target != null && source.u() && target.u()) {
         // Draw the image shifted back by the target's position relative to the source.
         long offset = source.B(target, 0L);
         Bitmap bitmap = image.a;
         // The destination size unpacks source.P(): the high 32 bits give the first int and the
         // low 32 bits the second. So 0x00000064000000C8 yields 100 and 200.
         o0.d_2.z(drawScope, image, 0L, w0.c_2.o(bitmap.getWidth(), bitmap.getHeight()),
            q.a_2.r(p5.a_2.L(-l0.c_2.d(offset)), p5.a_2.L(-l0.c_2.e(offset))),
            w0.c_2.o((int) (source.P() >> 32), (int) (source.P() & 0xffffffffL)), 0.0F, null, 0, 3, 480);
      }

      Pair[] stops = new Pair[2];
      Float startStop = 0.0F;
      m0.x_2 startColorValue = new m0.x_2(this.startColor);
      stops[0] = new Pair(startStop, startColorValue);
      Float endStop = 1.0F;
      m0.x_2 midColorValue = new m0.x_2(this.midColor);
      stops[1] = new Pair(endStop, midColorValue);
      o0.d_2.q(drawScope, U3.e_2.A(stops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
      long overlay = this.endColor;
      // Only draw the overlay when it is not fully transparent.
      if (m0.x_2.e(overlay) > 0.0F) {
         o0.d_2.s(drawScope, overlay, 0L, 0L, 0.0F, 0, 126);
      }

      return Unit.INSTANCE;
   }
}
