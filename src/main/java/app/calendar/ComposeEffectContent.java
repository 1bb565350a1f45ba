/*
 * Packs one of ten small screen calls into a single two-argument m5.e_2. kind picks the target,
 * and first and second carry its two arguments as untyped Objects. Each call of m casts them to
 * the types that target expects and invokes it with the composer and with flags' lowest bit set.
 * Types are not checked at construction, so a mismatch between kind and the stored objects
 * surfaces as a ClassCastException only when m runs.
 */
package app.calendar;

import app.account.HelpIcon;
import app.account.StampdexComposables;
import app.brew.ui.AddBrewScreensKt;
import app.brew.ui.BrewScreens;
import app.brew.ui.StampScreensKt;
import app.brew.ui2.StampScreens;
import app.partner.model.BrandStorefront;
import app.locale.LocalizedStrings;
import java.time.DayOfWeek;
import java.util.List;
import app.locale.Language;

public final class ComposeEffectContent implements m5.e_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final int flags;

   public ComposeEffectContent(int flags, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   /**
    * This constructor takes second as an m5.a_2 and lists it first, but it stores the same fields
    * as the other constructor. It must therefore be paired with a kind whose branch casts second
    * to m5.a_2: 0, 2, 5, 8 or the default.
    */
   public ComposeEffectContent(m5.a_2 second, Object first, int flags, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.flags = flags;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      T.p_2 composer = (T.p_2)composerArg;
      // changed is unboxed in every branch but its value is never read, so a null here throws
      // NullPointerException.
      Integer changed = (Integer)changedArg;
      switch (this.kind) {
         case 0:
            changed.intValue();
            BrewScreens.ViewModeButton(
               (CalendarMode)this.first, (m5.a_2)this.second, composer, T.d_2.d0(this.flags | 1)
            );
            return Y4.o_2.a;
         case 1:
            changed.intValue();
            StampScreensKt.WeekdayLabel((DayOfWeek)this.first, (Language)this.second, composer, T.d_2.d0(this.flags | 1));
            return Y4.o_2.a;
         case 2:
            changed.intValue();
            // In kinds 2 and 5 the target takes second before first, so first holds the f0.q_2 or
            // b0.b_2 argument and second holds the action.
            StampScreensKt.CloseButton((m5.a_2)this.second, (f0.q_2)this.first, composer, T.d_2.d0(this.flags | 1));
            return Y4.o_2.a;
         case 3:
            changed.intValue();
            StampScreensKt.BackgroundBox(
               (p0.c_2)this.first, (b0.b_2)this.second, composer, T.d_2.d0(this.flags | 1)
            );
            return Y4.o_2.a;
         case 4:
            changed.intValue();
            StampScreens.CityList((LocalizedStrings)this.first, (List)this.second, composer, T.d_2.d0(this.flags | 1));
            return Y4.o_2.a;
         case 5:
            changed.intValue();
            AddBrewScreensKt.BackTopBar(
               (m5.a_2)this.second, (b0.b_2)this.first, composer, T.d_2.d0(this.flags | 1)
            );
            return Y4.o_2.a;
         case 6:
            changed.intValue();
            AddBrewScreensKt.EmptyState((LocalizedStrings)this.first, (f0.q_2)this.second, composer, T.d_2.d0(this.flags | 1));
            return Y4.o_2.a;
         case 7:
            changed.intValue();
            BrewScreens.showContentForState((HelpIcon)this.first, (LocalizedStrings)this.second, composer, T.d_2.d0(this.flags | 1));
            return Y4.o_2.a;
         case 8:
            changed.intValue();
            AddBrewScreensKt.SettingsSectionHeader((String)this.first, (m5.a_2)this.second, composer, T.d_2.d0(this.flags | 1));
            return Y4.o_2.a;
         // Every kind outside 0 to 8, negative values included, falls through to storefrontRow,
         // which also needs the composer cast to runtime.Composer.
         default:
            changed.intValue();
            StampdexComposables.storefrontRow((BrandStorefront)this.first, (m5.a_2)this.second, (runtime.Composer) composer, T.d_2.d0(this.flags | 1));
            return Y4.o_2.a;
      }
   }
}
