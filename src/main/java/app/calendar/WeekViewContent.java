/*
 * Captures a start date, an event map, a locale, two m5.c_2 callbacks, a day count, three
 * booleans, a title and subtitle, and a theme, then on every call of m forwards them in that order
 * to AddBrewScreensKt.WeekStrip with the composer. Only the flag words change on the way: flagsA
 * gets its lowest bit set, flagsB is left as is, and both pass through T.d_2.d0.
 */
package app.calendar;

import app.brew.ui.AddBrewScreensKt;
import app.locale.Language;
import java.time.LocalDate;
import java.util.Map;

public final class WeekViewContent implements m5.e_2 {
   public final LocalDate startDate;
   public final Map events;
   public final Language locale;
   public final m5.c_2 dayState;
   public final m5.c_2 headerState;
   public final int dayCount;
   public final boolean expanded;
   public final boolean animated;
   public final String title;
   public final String subtitle;
   public final boolean highlighted;
   public final f0.q_2 theme;
   public final int flagsA;
   public final int flagsB;

   public WeekViewContent(
      LocalDate startDate,
      Map events,
      Language locale,
      m5.c_2 dayState,
      m5.c_2 headerState,
      int dayCount,
      boolean expanded,
      boolean animated,
      String title,
      String subtitle,
      boolean highlighted,
      f0.q_2 theme,
      int flagsA,
      int flagsB
   ) {
      this.startDate = startDate;
      this.events = events;
      this.locale = locale;
      this.dayState = dayState;
      this.headerState = headerState;
      this.dayCount = dayCount;
      this.expanded = expanded;
      this.animated = animated;
      this.title = title;
      this.subtitle = subtitle;
      this.highlighted = highlighted;
      this.theme = theme;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      // The Integer second argument is only unboxed, so a null or another type fails here before
      // WeekStrip is called.
      T.p_2 composer = (T.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // The final literal 0 is a fixed extra argument that does not depend on any field.
      AddBrewScreensKt.WeekStrip(
         this.startDate,
         this.events,
         this.locale,
         this.dayState,
         this.headerState,
         this.dayCount,
         this.expanded,
         this.animated,
         this.title,
         this.subtitle,
         this.highlighted,
         this.theme,
         composer,
         T.d_2.d0(this.flagsA | 1),
         T.d_2.d0(this.flagsB), 0
      );
      return Y4.o_2.a;
   }
}
