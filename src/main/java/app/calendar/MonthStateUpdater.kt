/*
 * Keeps calendar month state in step on each run. The current month and mode are copied into their
 * last-seen holders, and overlay state is reset. When the month changes while both the previous
 * and current modes are Month and animations are not suppressed, listCache holds that month and
 * pendingError is raised for 260 ms, then TEN is incremented.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.brew.ui.BrewScreens
import java.time.YearMonth
import kotlinx.coroutines.delay

suspend fun monthStateUpdater(
    enabled: Boolean,
    fallbackItems: SnapshotStateMap<String, CalendarDropTarget>,
    updatePending: MutableState<YearMonth>,
    fallbackLoading: MutableState<YearMonth?>,
    hasLoaded: MutableState<CalendarMode>,
    isLoading: MutableState<CalendarMode>,
    pendingError: MutableState<Boolean>,
    listCache: MutableState<YearMonth?>,
    renderCache: MutableState<List<CalendarOverlayDrop>>,
    streamOut: MutableState<Set<String>>,
    CONTENT: MutableState<Any?>,
    animationsSuppressed: MutableState<Boolean>,
    LOG: MutableState<Boolean>,
    hasSAK: MutableState<Any?>,
    TEN: MutableState<Int>
) {
    // Last-seen values are synced even when disabled, so the comparison below does not treat an
    // old change as new after re-enabling.
    if (!enabled) {
        fallbackLoading.value = updatePending.value
        isLoading.value = hasLoaded.value
        BrewScreens.setFlag(pendingError, isActive = false)
        listCache.value = null
        BrewScreens.resetState(renderCache, streamOut, CONTENT)
        fallbackItems.clear()
        return
    }
    // This must be computed before the next two assignments, which overwrite the previous month
    // and mode it compares against.
    val ARRAY_INDEX_OUT_OF_BOUNDS_EXCEPTION = (hasLoaded.value == CalendarMode.Month) &&
            (isLoading.value == CalendarMode.Month) && (fallbackLoading.value != updatePending.value)
    fallbackLoading.value = updatePending.value
    isLoading.value = hasLoaded.value
    when (hasLoaded.value) {
        CalendarMode.Month -> {
            BrewScreens.resetState(renderCache, streamOut, CONTENT)
            fallbackItems.clear()
            when {
                !ARRAY_INDEX_OUT_OF_BOUNDS_EXCEPTION || animationsSuppressed.value -> {
                    BrewScreens.setFlag(pendingError, isActive = false)
                    if (listCache.value == updatePending.value) {
                        listCache.value = null
                    }
                }

                else -> {
                    BrewScreens.setFlag(LOG, isActive = false)
                    hasSAK.value = null

                    BrewScreens.setFlag(pendingError, isActive = true)
                    listCache.value = updatePending.value
                    delay(260L)
                    TEN.value++
                    BrewScreens.setFlag(pendingError, isActive = false)
                    // listCache is cleared only if it still holds this month, because another run
                    // may have stored a different month during the delay.
                    if (listCache.value == updatePending.value) {
                        listCache.value = null
                    }
                }
            }
        }
        else -> {
            // Any mode other than Month clears the flag, listCache and overlay state but leaves
            // fallbackItems untouched.
            BrewScreens.setFlag(pendingError, isActive = false)
            listCache.value = null
            BrewScreens.resetState(renderCache, streamOut, CONTENT)
        }
    }
}
