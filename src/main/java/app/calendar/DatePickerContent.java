/*
 * Stores fourteen calendar arguments plus two flag words and, on each call of m, passes all of
 * them unchanged to AddBrewScreensKt.WeekGrid together with the composer. The fields are final, so
 * every call reuses the same dates, event map, locale and callbacks, and m always returns
 * Y4.o_2.a.
 */
package app.calendar;

import app.brew.ui.AddBrewScreensKt;
import app.locale.Language;
import java.time.LocalDate;
import java.util.Map;

public final class DatePickerContent implements m5.e_2 {
   public final LocalDate startDate;
   public final LocalDate endDate;
   public final Map events;
   public final Language locale;
   public final LocalDate selectedDate;
   public final int dayCount;
   public final int firstDay;
   public final boolean expanded;
   public final boolean animated;
   public final String title;
   public final String subtitle;
   public final boolean highlighted;
   public final m5.c_2 leadingContent;
   public final m5.c_2 trailingContent;
   /**
    * flagsA reaches WeekGrid with its lowest bit forced on by the | 1 in m, while flagsB is passed
    * unmodified; both go through T.d_2.d0 first.
    */
   public final int flagsA;
   public final int flagsB;

   public DatePickerContent(
      LocalDate startDate,
      LocalDate endDate,
      Map events,
      Language locale,
      LocalDate selectedDate,
      int dayCount,
      int firstDay,
      boolean expanded,
      boolean animated,
      String title,
      String subtitle,
      boolean highlighted,
      m5.c_2 leadingContent,
      m5.c_2 trailingContent,
      int flagsA,
      int flagsB
   ) {
      this.startDate = startDate;
      this.endDate = endDate;
      this.events = events;
      this.locale = locale;
      this.selectedDate = selectedDate;
      this.dayCount = dayCount;
      this.firstDay = firstDay;
      this.expanded = expanded;
      this.animated = animated;
      this.title = title;
      this.subtitle = subtitle;
      this.highlighted = highlighted;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      // The second argument must be an Integer: it is unboxed and discarded, so a null or another
      // type fails here before WeekGrid runs.
      T.p_2 composer = (T.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // The argument order mirrors the field order exactly, so adding or moving a field needs the
      // same change here and in the constructor.
      AddBrewScreensKt.WeekGrid(
         this.startDate,
         this.endDate,
         this.events,
         this.locale,
         this.selectedDate,
         this.dayCount,
         this.firstDay,
         this.expanded,
         this.animated,
         this.title,
         this.subtitle,
         this.highlighted,
         this.leadingContent,
         this.trailingContent,
         composer,
         T.d_2.d0(this.flagsA | 1),
         T.d_2.d0(this.flagsB)
      );
      return Y4.o_2.a;
   }
}
