package app.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The preferences flow mapped by one step of ThemeModeFlowStep. kind: 1 the language, 2 the
 * calendar's default view and first weekday (CalendarPrefs), 3 whether
 * weeks start on Monday, 4 reduce motion (the steps keep the kinds' order), 5 the passport style id,
 * 6 the profile, 7 the settings state, 8 the stamp style state, 9 reduce motion (StampViewModel).
 */
class MappedPreferenceFlow<T>(private val upstream: Flow<UserPreferences>, private val kind: Int) : Flow<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        val step = when (kind) {
            1 -> 1
            2 -> 4
            3 -> 5
            4 -> 7
            5 -> 17
            6 -> 19
            7 -> 20
            9 -> 22
            else -> 21
        }
        upstream.collect(ThemeModeFlowStep(collector as FlowCollector<Any?>, step))
    }
}
