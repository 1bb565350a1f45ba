package app.calendar

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Collects distinct preference values and reloads the report on each change after the first. */
internal suspend fun awaitStartCoroutine(model: StatsViewModel) {
  var previousMode: CalendarMode? = null
  model.userPreferences.settings
    .map { it.calendarMode }
    .distinctUntilChanged()
    .collect { mode ->
      if (previousMode != null) {
        model.reloadReport(mode)
      }
      previousMode = mode
    }
}
