package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import storage.PreferencesSnapshot

/** The startup's one-time edits (StartupLambda): the calendar opens on the week by default. */
class CalendarDefaultEdit : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        PreferencesSnapshot(preferences).put(PreferenceKeys.defaultCalendarWeekly, true)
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
