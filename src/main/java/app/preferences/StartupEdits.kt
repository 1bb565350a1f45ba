package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import storage.PreferencesSnapshot

/**
 * The startup's one-time edits (StartupLambda): the calendar's default view is stored (month, as
 * UserPreferences.DEFAULT has it) where none is, so a view the user picked stays.
 */
class CalendarDefaultEdit : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val snapshot = PreferencesSnapshot(preferences)
        if (snapshot.get(PreferenceKeys.defaultCalendarWeekly) == null) {
            snapshot.put(PreferenceKeys.defaultCalendarWeekly, UserPreferences.DEFAULT.defaultCalendarWeekly)
        }
    }
}

/** A fresh install: the add-brew tip audience is assessed, and the polaroid is saved as given. */
class FreshInstallEdit(private val savePolaroid: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        PreferencesSnapshot(preferences).put(PreferenceKeys.addBrewSavePolaroid, savePolaroid)
        PreferencesSnapshot(preferences).put(PreferenceKeys.didAssessAddBrewTipAudience, true)
    }
}

/** A returning user already knows the add-brew screen: its tips count as seen. */
class ExistingUserEdit : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        markMiniPolaroidTipSeen(preferences)
        markDateRowTipSeen(preferences)
    }
}

/** A returning user: the add-brew tip audience is assessed. */
class ExistingUserFollowUpEdit : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        PreferencesSnapshot(preferences).put(PreferenceKeys.didAssessAddBrewTipAudience, true)
    }
}
