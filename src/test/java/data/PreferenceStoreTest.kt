/*
 * Checks that PreferenceStore's setters, and the edit blocks passed to dataStore.edit, reach
 * preferencesFlow, themeModeFlow and a SharedPreferences mirror. It also checks that the account
 * screen's name-save action splits a full name. Each test shares the context's dataStore, so each
 * clears it first.
 */
package data

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.preferences.ClearPreferences
import app.preferences.FirstPartUpdate
import app.preferences.PreferenceKeys
import app.preferences.PreferenceStore
import app.preferences.SetBrewReminder
import app.preferences.UserPreferences
import app.preferences.dataStore
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/** Preferences written through PreferenceStore and the edit steps, read back through its flow. */
@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {

    @Test
    fun preferencesRoundTrip() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        val store = PreferenceStore(context)
        // Used as an edit block, ClearPreferences(2, null) leaves the store at
        // UserPreferences.DEFAULT, as the next line expects.
        context.dataStore.edit(ClearPreferences(2, null))
        assertEquals(UserPreferences.DEFAULT, store.preferencesFlow.first())

        // A second call must keep the first install id.
        store.ensureInstallIdentity()
        val identity = store.preferencesFlow.first()
        assertTrue(identity.installId.isNotEmpty() && identity.createdAt > 0)
        store.ensureInstallIdentity()
        assertEquals(identity.installId, store.preferencesFlow.first().installId)

        store.setThemeMode("dark")
        store.setStampStyle("kraft")
        store.setLanguage("ja")
        // SetBrewReminder turns the reminder on at 7:30.
        context.dataStore.edit(SetBrewReminder(null, true, 7, 30))
        context.dataStore.edit(FirstPartUpdate("Ada"))
        val prefs = store.preferencesFlow.first()
        assertEquals("dark", prefs.themeMode)
        assertEquals("dark", store.themeModeFlow.first())
        assertEquals("kraft", prefs.passportStyleId)
        assertEquals("ja", prefs.preferredLanguage)
        assertEquals(listOf(true, 7, 30), listOf(prefs.brewReminderEnabled, prefs.brewReminderHour, prefs.brewReminderMinute))
        assertEquals("Ada", prefs.firstName)

        // Theme, style and language are mirrored into the boot preferences.
        assertEquals("dark", PreferenceKeys.readThemeMode(context))
        // The mirror is a plain SharedPreferences file, read here directly under its own key
        // names.
        val boot = context.getSharedPreferences("brewww_boot_prefs", Context.MODE_PRIVATE)
        assertEquals("kraft", boot.getString("passportStyleId", null))
        assertEquals("ja", boot.getString("languageCode", null))

        // An unknown theme reads back as "auto" through themeModeFlow.
        store.setThemeMode("sepia")
        assertEquals("auto", store.themeModeFlow.first())
        store.clear()
        assertEquals(UserPreferences.DEFAULT, store.preferencesFlow.first())
    }

    @Test
    fun viewingThePassportMovesTheNoRecordTrackingStartForwardOnly() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        val store = PreferenceStore(context)
        store.clear()
        // 1500 is earlier than the stored 2000, so it is ignored. 2500 then moves the time
        // forward.
        store.setLastPassportViewedAt(2000L)
        store.setLastPassportViewedAt(1500L)
        assertEquals(2000L, store.readCount())
        store.setLastPassportViewedAt(2500L)
        assertEquals(2500L, store.readCount())
    }

    @Test
    fun aFullNameIsSplitAtTheFirstSpaceIntoFirstAndLastName() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val store = PreferenceStore(context)
        runBlocking { store.clear() }
        // The account view model as the graph builds it (ComponentProvider case 0).
        val account = app.injection.ComponentProvider(app.injection.InjectionComponent(context), null, 0).get() as app.account.HomeViewModel
        val dialogShown = mutableStateOf(true)

        // The name dialog's save (ScreenActions kind 16).
        app.anim.ScreenActions(account, 16, T.C_2.of(dialogShown)).a("  Ada  Lovelace King ")
        // The two writes run on the view model's scope; on a loaded machine they can take seconds.
        for (attempt in 0 until 800) {
            // Idling the main looper lets the view model's coroutines run. The loop ends once
            // lastName is set, or after 800 tries of 25 ms each.
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { store.preferencesFlow.first().lastName } != "") break
            Thread.sleep(25)
        }
        val prefs = runBlocking { store.preferencesFlow.first() }
        // "  Ada  Lovelace King " is trimmed and split at the first space, and the rest is trimmed
        // again: "Ada" and "Lovelace King".
        assertEquals("Ada" to "Lovelace King", prefs.firstName to prefs.lastName)
        // The save also closes the dialog.
        assertEquals(false, dialogShown.value)
    }
}
