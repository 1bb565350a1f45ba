package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.account.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import storage.PreferenceKey
import storage.PreferencesSnapshot

/**
 * The user's preferences, kept in the DataStore of Context.dataStore under the keys of
 * PreferenceKeys. Theme mode, passport style and language are also mirrored into the boot
 * SharedPreferences (SavePreferencesToBoot), which the app reads before the DataStore is open.
 */
class PreferenceStore(@JvmField val context: Context) {

    /** The stored preferences; a missing key reads as its value in UserPreferences.DEFAULT. */
    @JvmField
    val preferencesFlow: Flow<UserPreferences> = context.dataStore.data.map { read(it) }

    /** "light", "dark" or "auto" (for anything else). */
    @JvmField
    val themeModeFlow: Flow<String> = preferencesFlow.map { it.themeMode }

    /** Writes an install id and creation time where none is stored. */
    suspend fun ensureInstallIdentity() {
        context.dataStore.edit(EnsureInstallIdentity(2, null))
    }

    suspend fun setLanguage(code: String) = setAndMirror(PreferenceKeys.preferredLanguage, code)

    suspend fun setStampStyle(styleId: String) = setAndMirror(PreferenceKeys.passportStyleId, styleId)

    suspend fun setThemeMode(mode: String) = setAndMirror(PreferenceKeys.themeMode, mode)

    /** Removes every stored preference. */
    suspend fun clear() {
        context.dataStore.edit(ClearPreferences(2, null))
    }

    private suspend fun setAndMirror(key: PreferenceKey, value: String) {
        val stored = context.dataStore.edit { PreferencesSnapshot(it).put(key, value) }
        val current = read(stored)
        val snapshot = PreferencesSnapshot(stored.toMutablePreferences())
        withContext(Dispatchers.IO) {
            SavePreferencesToBoot(this@PreferenceStore, current.themeMode, current.passportStyleId, snapshot, null)
                .invoke(c5.Bridge.recv(this), null)
        }
    }

    /**
     * Stores [time] as lastPassportViewedAt, and moves the no-record stamp's tracking start
     * (noRecordEligibleAt) forward to it, never back (LastPassportViewedUpdater).
     */
    suspend fun setLastPassportViewedAt(time: Long) {
        context.dataStore.edit {
            val snapshot = PreferencesSnapshot(it)
            snapshot.put(PreferenceKeys.lastPassportViewedAt, time)
            LastPassportViewedUpdater(time, null).invoke(snapshot, null)
        }
    }

    /** Marks the main screen's guide tips as seen (CollectFirstJob, when the tips are done). */
    suspend fun resetNotificationsState() {
        context.dataStore.edit { PreferencesSnapshot(it).put(PreferenceKeys.hasSeenGuideTips, true) }
    }

    /** The stored noRecordEligibleAt (the time LastPassportViewedUpdater last wrote), or null. */
    suspend fun readCount(): Long? = context.dataStore.data.first().value(PreferenceKeys.noRecordEligibleAt)

    /** Marks the onboarding as done (hasCompletedOnboarding, CollectSecondJob at Get Started), which takes the home screen past it. */
    suspend fun resetRefreshState() {
        context.dataStore.edit { PreferencesSnapshot(it).put(PreferenceKeys.hasCompletedOnboarding, true) }
    }

    /** The stored profile (names, avatar, creation time), as MappedPreferenceFlow kind 6 maps it. */
    suspend fun readProfile(): Profile = MappedPreferenceFlow<Profile>(preferencesFlow, 6).first()

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> Preferences.value(key: PreferenceKey): T? = this[key.key] as T?

        /** The preferences in UserPreferences' constructor order, with DEFAULT for missing keys. */
        fun read(p: Preferences): UserPreferences {
            val d = UserPreferences.DEFAULT
            val themeMode = when (p.value<String>(PreferenceKeys.themeMode)) {
                "light" -> "light"
                "dark" -> "dark"
                else -> "auto"
            }
            return UserPreferences(
                p.value(PreferenceKeys.installId) ?: d.installId,
                p.value(PreferenceKeys.createdAt) ?: d.createdAt,
                p.value(PreferenceKeys.firstName) ?: d.firstName,
                p.value(PreferenceKeys.lastName) ?: d.lastName,
                p.value(PreferenceKeys.avatarFileName) ?: d.avatarFileName,
                p.value(PreferenceKeys.preferredLanguage) ?: d.preferredLanguage,
                p.value(PreferenceKeys.hasCompletedOnboarding) ?: d.hasCompletedOnboarding,
                p.value(PreferenceKeys.passportStyleId) ?: d.passportStyleId,
                p.value(PreferenceKeys.textureStyleId) ?: d.textureStyleId,
                p.value(PreferenceKeys.defaultCalendarWeekly) ?: d.defaultCalendarWeekly,
                p.value(PreferenceKeys.calendarWeekStartsOnMonday) ?: d.calendarWeekStartsOnMonday,
                p.value(PreferenceKeys.hapticEnabled) ?: d.hapticEnabled,
                themeMode,
                p.value(PreferenceKeys.brewReminderEnabled) ?: d.brewReminderEnabled,
                p.value(PreferenceKeys.brewReminderHour) ?: d.brewReminderHour,
                p.value(PreferenceKeys.brewReminderMinute) ?: d.brewReminderMinute,
                p.value(PreferenceKeys.reduceMotionEnabled) ?: d.reduceMotionEnabled,
                p.value(PreferenceKeys.lastPassportViewedAt) ?: d.lastPassportViewedAt,
                p.value(PreferenceKeys.lastStampFilter) ?: d.lastStampFilter,
                p.value(PreferenceKeys.stampPopupEnabled) ?: d.stampPopupEnabled,
                p.value(PreferenceKeys.screenshotShareEnabled) ?: d.screenshotShareEnabled,
                p.value(PreferenceKeys.hasSeenGuideTips) ?: d.hasSeenGuideTips,
                p.value(PreferenceKeys.hasSeenMiniPolaroidTip) ?: d.hasSeenMiniPolaroidTip,
                p.value(PreferenceKeys.hasSeenDateRowTip) ?: d.hasSeenDateRowTip,
                p.value(PreferenceKeys.didAssessAddBrewTipAudience) ?: d.didAssessAddBrewTipAudience,
                p.value(PreferenceKeys.hasRequestedLocationPermission) ?: d.hasRequestedLocationPermission,
                p.value(PreferenceKeys.addBrewSavePolaroid) ?: d.addBrewSavePolaroid,
                p.value(PreferenceKeys.appleUserId) ?: d.appleUserId,
                p.value(PreferenceKeys.accountId) ?: d.accountId,
                p.value(PreferenceKeys.accountEmail) ?: d.accountEmail,
                p.value(PreferenceKeys.lastCloudSyncAt) ?: d.lastCloudSyncAt,
            )
        }
    }
}
