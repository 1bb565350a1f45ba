/*
 * Composable body of the week strip. It reads the shown date, per-day data, a selection flag, two
 * strings and the current mode from state objects, then passes them to AddBrewScreensKt.WeekStrip.
 * A SettingsScreenLambda built from the click callbacks, the formatter and two of the states is
 * kept between passes and rebuilt only when its inputs change.
 */
package app.calendar;

import T.X_2;
import T.l_2;
import T.p_2;
import app.brew.ui.AddBrewScreensKt;
import app.drink.SettingsScreenLambda;
import app.locale.Language;
import app.locale.LocalizedStrings;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarWeekContent implements Function2 {

  public final LocalizedStrings dataSource;
  public final int firstDayOffset;
  public final boolean showHeader;
  public final Function1 onWeekClick;
  public final DateTimeFormatter formatter;
  public final X_2 modeState;
  public final X_2 weekState;
  public final X_2 dateState;
  public final X_2 selectionState;
  public final X_2 flagState;
  public final X_2 labelState;
  public final X_2 extraState;
  public final Function1 onDayClick;

  public CalendarWeekContent(LocalizedStrings dataSource, Function1 onWeekClick, X_2 weekState, Function1 onDayClick, DateTimeFormatter formatter, int firstDayOffset, boolean showHeader, X_2 dateState, X_2 selectionState, X_2 flagState, X_2 modeState, X_2 labelState, X_2 extraState) {
    this.dataSource = dataSource;
    this.onWeekClick = onWeekClick;
    this.weekState = weekState;
    this.onDayClick = onDayClick;
    this.formatter = formatter;
    this.firstDayOffset = firstDayOffset;
    this.showHeader = showHeader;
    this.dateState = dateState;
    this.selectionState = selectionState;
    this.flagState = flagState;
    this.modeState = modeState;
    this.labelState = labelState;
    this.extraState = extraState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    p_2 composer = (p_2) p1;
    // When the low two bits of p2 equal 2 and C() returns true, only Q() runs and WeekStrip is not
    // called.
    if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
      composer.Q();
    } else {
      LocalDate localDate = (LocalDate) dateState.getValue();
      final X_2 mutableState2 = weekState;
      // weekState is both read for the day map and handed to the lambda, so the lambda sees the
      // same state the strip renders from.
      Map map = (Map) mutableState2.getValue();
      Language language = dataSource.language;
      boolean zBooleanValue = ((Boolean) selectionState.getValue()).booleanValue();
      String str = (String) flagState.getValue();
      // True only in Week mode; unlike the month body, the first-day offset below is passed
      // regardless of mode.
      boolean z = (CalendarMode) modeState.getValue() == CalendarMode.Week;
      String str2 = (String) labelState.getValue();
      composer.W(-1924594738);
      // extraState is not checked, so replacing it alone does not rebuild the lambda.
      boolean changed = composer.f(mutableState2) | composer.f(this.onDayClick) | composer.f(this.onWeekClick) | composer.h(this.formatter);
      Object objRememberedValue = composer.L();
      if (changed || objRememberedValue == l_2.a) {
        final X_2 mutableState22 = this.extraState;
        final Function1 valueCallback = this.onWeekClick;
        final DateTimeFormatter dateTimeFormatter = this.formatter;
        final Function1 valueCallback2 = this.onDayClick;
        // Both X_2 values are cast to T.MutableState, so each must also implement that type or a
        // ClassCastException is thrown here.
        objRememberedValue = new SettingsScreenLambda(valueCallback2, valueCallback, dateTimeFormatter, (T.MutableState) mutableState2, (T.MutableState) mutableState22);
        composer.g0(objRememberedValue);
      }
      composer.p(false);
      final boolean z2 = this.showHeader;
      // onWeekClick is passed directly and also wrapped inside the remembered lambda.
      AddBrewScreensKt.WeekStrip(localDate, map, language, this.onWeekClick, (Function1) objRememberedValue, this.firstDayOffset, zBooleanValue, z2, str, str2, z, null, composer, 0, 0, 2048);
    }
    return Unit.INSTANCE;
  }
}
