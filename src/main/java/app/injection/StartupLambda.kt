package app.injection

import android.content.Context
import androidx.core.content.edit
import androidx.datastore.preferences.core.edit
import app.preferences.CalendarDefaultEdit
import app.preferences.ExistingUserEdit
import app.preferences.ExistingUserFollowUpEdit
import app.preferences.FreshInstallEdit
import app.preferences.dataStore
import app.release.AppVersion
import app.release.Release
import app.release.WhatsNewManager
import app.drink.records.StampWelcomeInsertion
import com.weltemex.myapp.BrewwwApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.random.Random

class StartupLambda(
    private val app: BrewwwApp,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = app.prefs.preferencesFlow.first()
        // Missing preferences count as onboarding not completed.
        val hasGuide = prefs != null && prefs.hasCompletedOnboarding

        // Record, for every release at or below the current version, whether this launch counts as an upgrade past it.
        val currentVersion = AppVersion.getCurrentVersion()
        val featuresPrefs = app.applicationContext.getSharedPreferences("brewww_new_features", Context.MODE_PRIVATE)
        val whatsNewPrefs = app.applicationContext.getSharedPreferences("brewww_whats_new", Context.MODE_PRIVATE)
        val lastSeen = whatsNewPrefs.getString("whatsNew.lastSeenVersion", null)
        var anyUpgrade = false
        for (rel in WhatsNewManager.RELEASES as List<Release>) {
            // Releases newer than the running version are skipped.
            if (WhatsNewManager.compareVersions(currentVersion, rel.version) < 0) continue
            val key = rel.upgradePrefsKey()
            if (featuresPrefs.contains(key)) continue // already recorded

            // Without a recorded last-seen version, fall back to whether onboarding was completed.
            val hadPrevious = if (lastSeen != null) WhatsNewManager.compareVersions(lastSeen, rel.version) < 0 else hasGuide

            // With lastSeen 1.2 and release 1.3 this stores true, and with lastSeen 1.3 it stores
            // false.
            featuresPrefs.edit { putBoolean(key, hadPrevious) }
            anyUpgrade = true
        }
        if (anyUpgrade) {
            // The count rises at most once per launch, however many releases were recorded.
            WhatsNewManager.launchCount.value = (WhatsNewManager.launchCount.value as Int) + 1
        }

        // Fresh install - plant a "current version" marker so future upgrades diff against it.
        val lastSeenPrefs = app.getSharedPreferences("brewww_whats_new", Context.MODE_PRIVATE)
        // The marker is planted after the loop, so this launch's records still use the earlier
        // missing value. Onboarded users without a marker are left alone.
        if (lastSeenPrefs.getString("whatsNew.lastSeenVersion", null) == null && !hasGuide) {
            lastSeenPrefs.edit { putString("whatsNew.lastSeenVersion", AppVersion.getCurrentVersion()) }
        }

        // A missing, zero or negative createdAt falls back to the current time.
        val seed = prefs?.createdAt?.takeIf { it > 0L } ?: System.currentTimeMillis()

        val repo = app.stampDatabaseHolder
        // Suspends until the insertion finishes on the IO dispatcher.
        withContext(Dispatchers.IO, StampWelcomeInsertion(repo, seed, Random))
        // Once: the edits below end by marking the add-brew tip audience assessed.
        if (prefs == null || !prefs.didAssessAddBrewTipAudience) {
            app.prefs.context.dataStore.edit(CalendarDefaultEdit())
            // A user counts as returning if onboarding was completed or at least one drink record
            // exists.
            val isReturningUser = hasGuide || app.drinkRepository.getDrinkCount() > 0
            if (!isReturningUser) {
                app.prefs.context.dataStore.edit(FreshInstallEdit(true))
            } else {
                app.prefs.context.dataStore.edit(ExistingUserEdit())
                app.prefs.context.dataStore.edit(ExistingUserFollowUpEdit())
            }
        }

        app.stampSync.syncStamps()
        app.widgetRefresher.requestUpdate()
        val scheduler = app.reminderScheduler

        val dc = app.drinkRepository.getDrinkCount()
        val milestone = scheduler.notificationPrefs().getInt("pendingMilestone", 0)
        // A zero milestone means none is pending. With 50 pending and 52 records, the milestone is
        // already reached: its scheduled notification is cancelled and the pending value removed.
        if (milestone > 0 && dc >= milestone) {
            scheduler.workManager().cancelUniqueWork("brewww.milestone." + milestone)
            scheduler.notificationPrefs().edit { remove("pendingMilestone") }
        }

        // Reminders are rescheduled only after privacy consent and when preferences loaded.
        if (app.getSharedPreferences("brewww_boot_prefs", Context.MODE_PRIVATE)
                .getBoolean("privacyConsentGiven", false) && prefs != null
        ) {
            app.reminderScheduler.updateReminders(prefs.brewReminderHour, prefs.brewReminderMinute, prefs.brewReminderEnabled)
        }
    }
}
