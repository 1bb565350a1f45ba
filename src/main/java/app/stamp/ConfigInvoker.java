/*
 * Re-invokes StampComposablesKt.TiltedStampImage with its nine captured arguments, the composer it
 * receives and the captured flags with bit 0 forced on through T.d_2.d0. The second callback
 * argument is unboxed and otherwise ignored.
 */
package app.stamp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigInvoker implements Function2 {
   public final Integer $accent;
   public final boolean $backdrop;
   public final boolean $background;
   public final Long $bgColor;
   public final m0.g_2 $content;
   public final int $flags;
   public final boolean $size;
   public final boolean $text;
   public final float $theme;
   public final float $value;

   public ConfigInvoker(Integer accent, Long bgColor, float theme, float value, boolean backdrop, boolean size, boolean background, m0.g_2 content, boolean text, int flags) {
      this.$accent = accent;
      this.$bgColor = bgColor;
      this.$theme = theme;
      this.$value = value;
      this.$backdrop = backdrop;
      this.$size = size;
      this.$background = background;
      this.$content = content;
      this.$text = text;
      this.$flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      T.p_2 composer = (T.p_2)composerArg;
      ((Number)changedArg).intValue();
      // The bitwise OR sets the lowest bit whatever $flags holds, so 6 becomes 7 and 7 stays 7
      // before being passed to d0.
      StampComposablesKt.TiltedStampImage(this.$accent, this.$bgColor, this.$theme, this.$value, this.$backdrop, this.$size, this.$background, this.$content, this.$text, composer, T.d_2.d0(this.$flags | 1));
      return Unit.INSTANCE;
   }
}
