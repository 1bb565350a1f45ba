package app.calendar

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Collects distinct preference values and reloads the report on each change after the first. */
internal suspend fun awaitStartCoroutine(model: StatsViewModel) {
  var previousMode: CalendarMode? = null
  model.userPreferences.preferencesFlow
    .map { if (it.defaultCalendarWeekly) CalendarMode.Week else CalendarMode.Month }
    .distinctUntilChanged()
    .collect { mode ->
      if (previousMode != null) {
        model.reloadReport(mode)
      }
      previousMode = mode
    }
}
