/*
 * Composable body of the month calendar. It reads the current mode, month, events and flags from
 * state objects, derives what month view shows, and passes it to StampScreensKt.monthCalendar.
 * Most values fall back to off, zero, null or empty outside Month mode. Two callbacks are kept
 * between passes and rebuilt only when their inputs change: one built from theme and showTitle,
 * and a CalendarDrinkSelectionHandler that routes day taps.
 */
package app.calendar;

import T.X_2;
import T.l_2;
import T.p_2;
import app.brew.ui.StampScreensKt;
import snapshot.ItemCache;
import app.anim.CallbackDispatchLambda;
import app.locale.Language;
import app.locale.LocalizedStrings;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarScreenContent2 implements Function2 {

  public final LocalizedStrings dataSource;
  public final boolean showTitle;
  public final boolean showToday;
  public final int firstDayOffset;
  public final boolean showHeader;
  public final boolean showFooter;
  public final boolean showSelection;
  public final DateTimeFormatter formatter;
  public final Function1 onDayClick;
  public final Function1 onMonthClick;
  public final X_2 modeState;
  public final X_2 monthState;
  public final X_2 eventsState;
  public final X_2 todayState;
  public final X_2 selectionState;
  public final X_2 flagState;
  public final X_2 labelState;
  public final X_2 titleState;
  public final X_2 selectedState;
  public final ItemCache theme;
  public final X_2 extraState;

  public CalendarScreenContent2(LocalizedStrings dataSource, int firstDayOffset, boolean showToday, boolean showHeader, boolean showFooter, boolean showSelection, boolean showTitle, Function1 onDayClick, Function1 onMonthClick, DateTimeFormatter formatter, X_2 modeState, X_2 monthState, X_2 eventsState, X_2 todayState, X_2 selectionState, X_2 flagState, X_2 labelState, X_2 titleState, X_2 selectedState, ItemCache theme, X_2 extraState) {
    this.dataSource = dataSource;
    this.firstDayOffset = firstDayOffset;
    this.showToday = showToday;
    this.showHeader = showHeader;
    this.showFooter = showFooter;
    this.showSelection = showSelection;
    this.showTitle = showTitle;
    this.onDayClick = onDayClick;
    this.onMonthClick = onMonthClick;
    this.formatter = formatter;
    this.modeState = modeState;
    this.monthState = monthState;
    this.eventsState = eventsState;
    this.todayState = todayState;
    this.selectionState = selectionState;
    this.flagState = flagState;
    this.labelState = labelState;
    this.titleState = titleState;
    this.selectedState = selectedState;
    this.theme = theme;
    this.extraState = extraState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    p_2 composer = (p_2) p1;
    // When the low two bits of p2 equal 2 and C() returns true, only Q() runs and monthCalendar is
    // not called.
    if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
      composer.Q();
    } else {
      final boolean z = (CalendarMode) modeState.getValue() == CalendarMode.Month;
      YearMonth yearMonth = (YearMonth) monthState.getValue();
      Map map = (Map) eventsState.getValue();
      Language language = dataSource.language;
      boolean zBooleanValue = ((Boolean) todayState.getValue()).booleanValue();
      // The first-day offset applies only in Month mode; otherwise 0 is passed.
      int i = z ? firstDayOffset : 0;
      final boolean z2;
      // Outside Month mode the flag is false. With showToday off it mirrors flagState. With
      // showToday on it is true if any of showHeader, showFooter, selectionState or showSelection
      // holds; for example, only showSelection true gives true.
      if (z) {
        if (!showToday) {
          z2 = ((Boolean) flagState.getValue()).booleanValue();
        } else {
          z2 = showHeader || showFooter || ((Boolean) selectionState.getValue()).booleanValue() || showSelection;
        }
      } else {
        z2 = false;
      }
      // The label is read only in Month mode; other modes pass null. The title is read in every
      // mode.
      final String str = z ? (String) labelState.getValue() : null;
      final String str2 = (String) titleState.getValue();
      final boolean z3 = z && showToday;
      // Other modes pass an empty set, so no day appears selected.
      final Set set = z ? (Set) selectedState.getValue() : EmptySet.INSTANCE;
      final boolean z4 = z && showTitle;
      composer.W(-1924684336);
      boolean changed = composer.g(this.showTitle);
      Object objRememberedValue = composer.L();
      // The callback is rebuilt when showTitle changes or L() returns l_2.a; otherwise the value
      // from L() is reused.
      if (changed || objRememberedValue == l_2.a) {
        objRememberedValue = new CallbackDispatchLambda(2, theme, this.showTitle);
        composer.g0(objRememberedValue);
      }
      final Function1 valueCallback = (Function1) objRememberedValue;
      composer.p(false);
      final Function1 valueCallback2 = onMonthClick;
      final Function1 valueCallback3 = onDayClick;
      final DateTimeFormatter dateTimeFormatter = formatter;
      composer.W(-1924666264);
      // theme and extraState are not part of this check, so a change to either alone does not
      // rebuild the handler.
      boolean changed2 = composer.f(valueCallback2) | composer.f(valueCallback3) | composer.h(dateTimeFormatter);
      Object objRememberedValue2 = composer.L();
      if (changed2 || objRememberedValue2 == l_2.a) {
        // With this argument order, onMonthClick receives the date of a tapped day with no drinks,
        // onDayClick receives the id of a lone drink, and days with several drinks write a
        // CalendarBrewSheetSelection into extraState.
        objRememberedValue2 = new CalendarDrinkSelectionHandler(valueCallback2, valueCallback3, dateTimeFormatter, extraState);
        composer.g0(objRememberedValue2);
      }
      final Function2 function2 = (Function2) objRememberedValue2;
      composer.p(false);
      // onDayClick is passed directly as well as inside the handler.
      StampScreensKt.monthCalendar(
        yearMonth,
        map,
        language,
        zBooleanValue,
        i,
        z2,
        str,
        str2,
        z3,
        set,
        z4,
        valueCallback,
        this.onDayClick,
        function2,
          null,
        composer,
        0,
        0,
        16384
      );
    }
    return Unit.INSTANCE;
  }
}
