/*
 * Callback that closes a sheet and then reapplies the stored month and date selections through
 * CalendarContent. Each reapplication is skipped when its state holds null.
 */
package app.calendar;

import T.X_2;
import java.time.LocalDate;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CalendarResetAction implements Function0 {

  /**
   * The state objects are shared with CalendarContent calls; pickerStateB is passed to both
   * selectMonth and selectDate.
   */
  public final X_2 sheetVisible;
  public final X_2 selectionState;
  public final StatsViewModel sheetStateHolder;
  public final X_2 pickerStateA;
  public final X_2 pickerStateB;
  public final X_2 pickerStateC;
  public final X_2 dateState;
  public final X_2 dateRangeState;
  public final X_2 titleState;
  public final X_2 subtitleState;
  public final X_2 flagStateA;
  public final X_2 flagStateB;
  public final X_2 flagStateC;

  public CalendarResetAction(X_2 mutableState2, X_2 mutableState22, StatsViewModel statsViewModel, X_2 mutableState23, X_2 mutableState24, X_2 mutableState25, X_2 mutableState26, X_2 mutableState27, X_2 mutableState28, X_2 mutableState29, X_2 mutableState210, X_2 mutableState211, X_2 mutableState212) {
    this.sheetVisible = mutableState2;
    this.selectionState = mutableState22;
    this.sheetStateHolder = statsViewModel;
    this.pickerStateA = mutableState23;
    this.pickerStateB = mutableState24;
    this.pickerStateC = mutableState25;
    this.dateState = mutableState26;
    this.dateRangeState = mutableState27;
    this.titleState = mutableState28;
    this.subtitleState = mutableState29;
    this.flagStateA = mutableState210;
    this.flagStateB = mutableState211;
    this.flagStateC = mutableState212;
  }

  @Override
  public final Object invoke() {
    // The sheet is hidden first, before either selection is replayed.
    this.sheetVisible.setValue(Boolean.FALSE);
    // selectionState must hold a Pair of Numbers, read as (first, second) ints for selectMonth.
    Pair pair = (Pair) this.selectionState.getValue();
    if (pair != null) {
      CalendarContent.selectMonth(this.sheetStateHolder, this.pickerStateA, this.pickerStateB, this.pickerStateC, ((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
    }
    // The date is replayed after the month, so selectDate runs against state that selectMonth has
    // just updated.
    LocalDate localDate = (LocalDate) this.dateState.getValue();
    if (localDate != null) {
      CalendarContent.selectDate(this.sheetStateHolder, this.dateRangeState, this.pickerStateB, this.titleState, this.subtitleState, this.flagStateA, this.flagStateB, this.flagStateC, localDate);
    }
    return Unit.INSTANCE;
  }
}
