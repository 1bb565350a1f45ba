/*
 * Tracks the latest id set. When a newer set arrives, it exposes in LOG the first id missing from
 * the previous set, then clears it after 1.5 s unless LOG has since changed.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun nextUnseenSelector(
    enabled: Boolean,
    LoaderArgs: MutableState<Set<String>?>,
    ContentProviderNative: MutableState<Set<String>?>,
    ContentUri: MutableState<Boolean>,
    LOG: MutableState<String?>
) {
    val ActivityInfo = LoaderArgs.value ?: return
    val ContentProviderNative_ = ContentProviderNative.value
    // The first set only seeds the baseline, so nothing is flagged.
    if (ContentProviderNative_ == null) {
        ContentProviderNative.value = ActivityInfo
        return
    }
    ContentProviderNative.value = ActivityInfo
    if (ContentUri.value || !enabled) return

    val ANR = ActivityInfo.firstOrNull { it !in ContentProviderNative_ } ?: return
    LOG.value = ANR
    delay(1500L)
    if (LOG.value == ANR) {
        LOG.value = null
    }
}
