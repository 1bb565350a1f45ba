package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import storage.PreferencesSnapshot
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val Context.preferencesStore: DataStore<Preferences> by preferencesDataStore(name = "brewww_preferences")

/** The app's preferences file (one per process). */
val Context.dataStore: PreferenceDataStore
    get() = PreferenceDataStore(applicationContext.preferencesStore)

/**
 * The preferences DataStore. Besides the library's edit { } it runs the project's edit steps
 * (SetBrewReminder, ClearPreferences, ...), which receive the preferences as a PreferencesSnapshot.
 */
class PreferenceDataStore(private val store: DataStore<Preferences>) : DataStore<Preferences> by store {

    /** Runs the edit step on the preferences in one edit; returns the preferences after it. */
    suspend fun edit(step: Function2<Any?, Any?, Any?>): Preferences = store.edit { preferences ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            step.invoke(PreferencesSnapshot(preferences), c5.Bridge.cont<Any?>(continuation))
        }
    }
}

/** The addBrewSavePolaroid key, typed for edit { }. */
@Suppress("UNCHECKED_CAST")
val SAVE_POLAROID_KEY: Preferences.Key<Boolean> = PreferenceKeys.addBrewSavePolaroid.key as Preferences.Key<Boolean>

fun markMiniPolaroidTipSeen(preferences: MutablePreferences) {
    PreferencesSnapshot(preferences).put(PreferenceKeys.hasSeenMiniPolaroidTip, true)
}

fun markDateRowTipSeen(preferences: MutablePreferences) {
    PreferencesSnapshot(preferences).put(PreferenceKeys.hasSeenDateRowTip, true)
}
