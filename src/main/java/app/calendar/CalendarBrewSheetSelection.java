/*
 * Immutable value pairing a sheet title with a favorites-only flag and an optional list of drink
 * ids. CalendarDrinkSelectionHandler builds one, with favoriteOnly false, when a tapped day holds
 * several drinks. Equality and hashing cover all three fields.
 */
package app.calendar;

import app.util.ComposeUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarBrewSheetSelection {

  public final boolean favoriteOnly;
  public final String title;
  public final List<String> drinkIds;

  /**
   * Only title is null-checked; drinkIds may be null, which equals and hashCode both accept.
   */
  public CalendarBrewSheetSelection(String str, boolean favoriteOnly, List<String> list) {
    Intrinsics.checkNotNullParameter(str, "title");
    this.title = str;
    this.favoriteOnly = favoriteOnly;
    this.drinkIds = list;
  }

  /**
   * The accessor order (favoriteOnly, then title) differs from the constructor's parameter order.
   */
  public final boolean component1() {
    return this.favoriteOnly;
  }

  public final String component2() {
    return this.title;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalendarBrewSheetSelection)) {
      return false;
    }
    CalendarBrewSheetSelection calendarBrewSheetSelection = (CalendarBrewSheetSelection) obj;
    if (!Intrinsics.areEqual(this.title, calendarBrewSheetSelection.title)) {
      return false;
    }
    if (this.favoriteOnly != calendarBrewSheetSelection.favoriteOnly) {
      return false;
    }
    return Intrinsics.areEqual(this.drinkIds, calendarBrewSheetSelection.drinkIds);
  }

  @Override
  public final int hashCode() {
    // A null drinkIds adds 0, so two selections that differ only by a null list and an empty list
    // hash differently but never throw.
    return (this.drinkIds == null ? 0 : this.drinkIds.hashCode()) + ComposeUtils.hashCombine(this.title.hashCode() * 31, 31, this.favoriteOnly);
  }

  @Override
  public final String toString() {
    return "CalendarBrewSheetSelection(title=" + this.title + ", favoriteOnly=" + this.favoriteOnly + ", drinkIds=" + this.drinkIds + ")";
  }
}
