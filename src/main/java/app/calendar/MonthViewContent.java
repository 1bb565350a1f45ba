/*
 * Captures a drink record, an AppStorage, two sizes, an index and count, four flags, a caption and
 * an m5.a_2, and forwards them in that order to AddBrewScreensKt.drawPhotoCard whenever m is
 * called. Nothing is computed here. m only adds the composer and the two flag words, flagsA with
 * its lowest bit set and flagsB unmodified.
 */
package app.calendar;

import app.brew.ui.AddBrewScreensKt;
import app.data.DrinkRecordEntity;
import app.media.AppStorage;

public final class MonthViewContent implements m5.e_2 {
   /**
    * modifierState holds the DrinkRecordEntity passed to drawPhotoCard first, and shape holds the
    * AppStorage passed second.
    */
   public final DrinkRecordEntity modifierState;
   public final AppStorage shape;
   public final float width;
   public final float height;
   public final int index;
   public final int count;
   public final boolean enabled;
   public final boolean clickable;
   public final boolean visible;
   public final boolean selected;
   public final String caption;
   public final m5.a_2 colors;
   public final int flagsA;
   public final int flagsB;

   public MonthViewContent(
      DrinkRecordEntity modifierState,
      AppStorage shape,
      float width,
      float height,
      int index,
      int count,
      boolean enabled,
      boolean clickable,
      boolean visible,
      boolean selected,
      String caption,
      m5.a_2 colors,
      int flagsA,
      int flagsB
   ) {
      this.modifierState = modifierState;
      this.shape = shape;
      this.width = width;
      this.height = height;
      this.index = index;
      this.count = count;
      this.enabled = enabled;
      this.clickable = clickable;
      this.visible = visible;
      this.selected = selected;
      this.caption = caption;
      this.colors = colors;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      // A non-Integer or null second argument throws before drawPhotoCard is reached, because it
      // is unboxed even though it is unused.
      T.p_2 composer = (T.p_2)composerArg;
      ((Integer)changedArg).intValue();
      AddBrewScreensKt.drawPhotoCard(
         this.modifierState,
         this.shape,
         this.width,
         this.height,
         this.index,
         this.count,
         this.enabled,
         this.clickable,
         this.visible,
         this.selected,
         this.caption,
         this.colors,
         composer,
         T.d_2.d0(this.flagsA | 1),
         T.d_2.d0(this.flagsB)
      );
      return Y4.o_2.a;
   }
}
