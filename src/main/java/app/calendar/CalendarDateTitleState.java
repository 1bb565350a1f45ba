/*
 * Immutable title and subtitle texts plus two display flags for a calendar date heading. All four
 * fields take part in equals, hashCode and toString.
 */
package app.calendar;

import app.text.MessageBuilder;
import app.util.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDateTitleState {

  public final boolean isCJK;
  public final boolean isCurrent;
  public final String subtitleText;
  public final String titleText;

  public CalendarDateTitleState(String titleText, String subtitleText, boolean isCurrent, boolean isCJK) {
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.isCurrent = isCurrent;
    this.isCJK = isCJK;
  }

  /**
   * Texts are compared with Intrinsics.areEqual, so two null subtitles count as equal.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalendarDateTitleState)) {
      return false;
    }
    CalendarDateTitleState starIconCache = (CalendarDateTitleState) obj;
    if (!Intrinsics.areEqual(this.titleText, starIconCache.titleText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subtitleText, starIconCache.subtitleText)) {
      return false;
    }
    if (this.isCurrent != starIconCache.isCurrent) {
      return false;
    }
    return this.isCJK == starIconCache.isCJK;
  }

  @Override
  public final int hashCode() {
    // titleText.hashCode() is called directly, so hashing needs a non-null titleText even though
    // the constructor does not check it; subtitleText is passed to MessageBuilder.hash instead.
    return Boolean.hashCode(this.isCJK) + ComposeUtils.hashCombine(MessageBuilder.hash(this.subtitleText, this.titleText.hashCode() * 31, 31), 31, this.isCurrent);
  }

  @Override
  public final String toString() {
    return "CalendarDateTitleState(titleText=" + this.titleText + ", subtitleText=" + this.subtitleText + ", isCurrent=" + this.isCurrent + ", isCJK=" + this.isCJK + ")";
  }
}
