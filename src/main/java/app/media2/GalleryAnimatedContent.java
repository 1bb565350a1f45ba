/*
 * Callback that calls AccountScreen.drawRingFrame with the stored fraction and color, the composer
 * argument and the stored changed value with its low bit set.
 */
package app.media2;

import app.brew.ui.AccountScreen;

public final class GalleryAnimatedContent implements m5.e_2 {
   public GalleryAnimatedContent(float fraction, int changed, long color) {

      this.fraction = fraction;
      this.color = color;
      this.changed = changed;
   }

   @Override
   public final Object m(Object obj, Object obj2) {
      // The second argument must be an Integer; its value is read and then discarded.
      T.p_2 composer = (T.p_2) obj;
      ((Integer) obj2).intValue();
      int flags = T.d_2.d0(this.changed | 1);
      AccountScreen.drawRingFrame(this.fraction, this.color, composer, flags);
      return Y4.o_2.a;
   }


   public final float fraction;

   public final long color;

   public final int changed;
}
