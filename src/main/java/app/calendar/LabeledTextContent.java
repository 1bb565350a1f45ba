/*
 * Holds two strings, an enabled flag, an alpha and a theme, and on each call of m passes them with
 * the composer to BrewScreens.ShowTwoLabels, with flags' lowest bit set.
 */
package app.calendar;

import app.brew.ui.BrewScreens;

public final class LabeledTextContent implements m5.e_2 {
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final float alpha;
   public final f0.q_2 theme;
   public final int flags;

   public LabeledTextContent(String title, String subtitle, boolean enabled, float alpha, f0.q_2 theme, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.alpha = alpha;
      this.theme = theme;
      this.flags = flags;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      // The Integer second argument is unboxed but otherwise ignored.
      T.p_2 composer = (T.p_2)composerArg;
      ((Integer)changedArg).intValue();
      BrewScreens.ShowTwoLabels(this.title, this.subtitle, this.enabled, this.alpha, this.theme, composer, T.d_2.d0(this.flags | 1));
      return Y4.o_2.a;
   }
}
