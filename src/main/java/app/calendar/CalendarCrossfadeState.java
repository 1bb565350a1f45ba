/*
 * Immutable snapshot of a crossfade between a current and a previous value at a given progress.
 * resolvedProgress is derived once at construction.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarCrossfadeState {

  public final Object current;
  public final Object previous;
  public final float progress;
  /**
   * Forced to 1.0 when there is nothing to fade from. For example, previous null and progress 0.3
   * gives 1.0; previous set and progress 0.3 gives 0.3.
   */
  public final float resolvedProgress;

  public CalendarCrossfadeState(Object obj, Object obj2, float f) {
    this.current = obj;
    this.previous = obj2;
    this.progress = f;
    this.resolvedProgress = obj2 == null ? 1.0f : f;
  }

  /**
   * resolvedProgress is left out because it follows from previous and progress. Float.compare
   * treats NaN as equal to NaN and 0.0 as different from -0.0.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalendarCrossfadeState)) {
      return false;
    }
    CalendarCrossfadeState calendarCrossfadeState = (CalendarCrossfadeState) obj;
    if (!Intrinsics.areEqual(this.current, calendarCrossfadeState.current)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.previous, calendarCrossfadeState.previous)) {
      return false;
    }
    return Float.compare(this.progress, calendarCrossfadeState.progress) == 0;
  }

  @Override
  public final int hashCode() {
    Object obj = this.current;
    int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
    Object obj2 = this.previous;
    // Null current or previous contributes 0 to the hash.
    return Float.hashCode(this.progress) + ((iHashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31);
  }

  @Override
  public final String toString() {
    return "CalendarCrossfadeState(current=" + this.current + ", previous=" + this.previous + ", progress=" + this.progress + ")";
  }
}
