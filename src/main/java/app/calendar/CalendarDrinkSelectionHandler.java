/*
 * Two-argument callback whose behavior is fixed by the constructor used. In mode 0 it reacts to a
 * tapped date and that day's drinks. In mode 1 it forwards a pair of Integers to
 * CalendarContent.selectMonth. The same four fields hold different types in each mode, so invoke
 * casts them per branch.
 */
package app.calendar;

import T.X_2;
import Z4.m_2;
import app.data.DrinkRecordEntity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDrinkSelectionHandler implements Function2 {
  /**
   * 0 for the date/drinks constructor, 1 for the StatsViewModel constructor; any value other than
   * 0 takes the selectMonth branch.
   */
  public final int mode;
  public final Object onSingle;
  public final Object onMulti;
  public final Object formatter;
  public final X_2 selectionSink;

  /**
   * In this mode onSingle holds the view model and onMulti and formatter hold state objects, not
   * callbacks or a formatter.
   */
  public CalendarDrinkSelectionHandler(StatsViewModel statsViewModel, X_2 mutableState2, X_2 mutableState22, X_2 mutableState23) {
    mode = 1;
    this.onSingle = statsViewModel;
    this.selectionSink = mutableState2;
    this.onMulti = mutableState22;
    this.formatter = mutableState23;
  }

  public CalendarDrinkSelectionHandler(Function1 valueCallback, Function1 valueCallback2, DateTimeFormatter dateTimeFormatter, X_2 mutableState2) {
    mode = 0;
    this.onSingle = valueCallback;
    this.onMulti = valueCallback2;
    this.formatter = dateTimeFormatter;
    this.selectionSink = mutableState2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (mode) {
      case 0:
        // A day was tapped together with the drinks recorded on it.
        final LocalDate date = (LocalDate) p1;
        final List drinks = (List) p2;
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(drinks, "drinks");
        // An empty day passes the date itself to onSingle.
        if (drinks.isEmpty())
        {
          ((Function1) onSingle).invoke(date);
        }
        else if (drinks.size() == 1) {
          // A single drink passes only its id to onMulti, taken from the record m_2.C0 returns.
          String id = ((DrinkRecordEntity) m_2.C0(drinks)).id;
          ((Function1) onMulti).invoke(id);
        }
        else {
          // With two or more drinks, every id is collected in list order. For three drinks this
          // gives a three-id list and a title of the date formatted with formatter.
          int size = drinks.size();
          ArrayList ids = new ArrayList(size);
          for (Object item : drinks) {
            ids.add(((DrinkRecordEntity) item).id);
          }
          String format = date.format((DateTimeFormatter) formatter);
          Intrinsics.checkNotNullExpressionValue(format, "format(...)");
          final CalendarBrewSheetSelection calendarBrewSheetSelection = new CalendarBrewSheetSelection(format, false, ids);
          // The result is written to selectionSink instead of going through a callback.
          selectionSink.setValue(calendarBrewSheetSelection);
        }
        return Unit.INSTANCE;
      default:
        // p1 and p2 must be Integers here; any other type fails the cast.
        CalendarContent.selectMonth((StatsViewModel) this.onSingle, this.selectionSink, (X_2) this.onMulti, (X_2) this.formatter, (Integer) p1, (Integer) p2);
        return Unit.INSTANCE;
    }
  }
}
