package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.release.WhatsNewManager
import app.release.WhatsNewRelease
import app.release.ReleaseHistory
import app.release.AppVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * "What's New" gate. Once the user is on Main, shows the release entry of the
 * installed version unless:
 * (1) it was already seen for the installed version,
 * (2) the last seen version is newer than the installed one,
 * (3) the installed version has no entry with visible notes; then the version
 *     is stored as seen right away.
 *
 * The entry is published after a 1.2 s delay.
 */
class WhatsNewChecker(
    val skipCheck: Boolean,
    val appContext: Context,
    val platformState: MutableState<PassportStep>,
    val entryState: MutableState<WhatsNewRelease?>
) {

    suspend operator fun invoke(actor: CoroutineScope) {
        // Returns before any preference read unless on Main, not skipped, and no entry is already
        // published, so a pending entry is never replaced.
        if (platformState.value != PassportStep.Main || skipCheck || entryState.value != null) return
        val prefs = appContext.getSharedPreferences("brewww_whats_new", Context.MODE_PRIVATE)
        val installed = AppVersion.getCurrentVersion()
        val lastSeen = prefs.getString("whatsNew.lastSeenVersion", null)

        // Determine whether the current entry qualifies to show.
        val qualifies = if (lastSeen == installed) {
            null   // already seen for this version
        } else if (lastSeen != null && WhatsNewManager.compareVersions(lastSeen, installed) > 0) {
            null   // downgrade
        } else {
            val entry = findEntryForInstalledVersion(installed)
            if (entry != null && ReleaseHistory.visibleEntries(entry).isNotEmpty()) entry
            else {
                // Storing the version here makes later calls stop at the first branch without
                // scanning the releases again.
                prefs.edit().putString("whatsNew.lastSeenVersion", installed).apply()
                null
            }
        }
        if (qualifies != null) {
            // Nothing is rechecked after the delay, and the seen version is not written on this
            // path.
            delay(1200)
            entryState.value = qualifies
        }
    }

    /**
     * Exact string match only, so "1.2" does not find an entry listed as "1.2.0".
     */
    private fun findEntryForInstalledVersion(installed: String): WhatsNewRelease? {
        @Suppress("UNCHECKED_CAST")
        val releases = ReleaseHistory.releases as List<WhatsNewRelease>
        // First: exact match.
        releases.firstOrNull { it.version == installed }?.let { return it }
        // Otherwise no entry found for this build → skip.
        return null
    }
}
