/*
 * Re-invokes UiScreens.TintedIcon with the captured icon, float, modifier and alpha, the composer
 * it receives, d0 of $size with bit 0 set, and $defaults unchanged; the second callback argument
 * is ignored.
 */
package app.stamp;

import app.calendar.UiScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRender implements Function2 {
   public final float $alpha;
   public final f0.q_2 $modifier;
   public final float $status;
   public final int $icon;
   public final int $size;
   public final int $defaults;

   public ContentRender(int icon, float status, f0.q_2 modifier, float alpha, int size, int defaults) {
      this.$icon = icon;
      this.$status = status;
      this.$modifier = modifier;
      this.$alpha = alpha;
      this.$size = size;
      this.$defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      T.p_2 composer = (T.p_2)composerArg;
      ((Number)changedArg).intValue();
      // Only $size gets the low bit forced (e.g. 4 becomes 5); $defaults reaches TintedIcon
      // exactly as captured.
      UiScreens.TintedIcon(this.$icon, this.$status, this.$modifier, this.$alpha, composer, T.d_2.d0(this.$size | 1), this.$defaults);
      return Unit.INSTANCE;
   }
}
