package app.calendar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.delay

/**
 * In month mode, selects the cached item for the current key after a short delay
 * and adds a new entry for it to the item list.
 * Does nothing when the key equals the previously selected one.
 */
class ItemSelectionUpdater(
    private val enabled: Boolean,
    private val isMonthMode: Boolean,
    private val cache: SnapshotStateMap<String, CalendarDropTarget>,
    private val requestId: Int,
    private val keyState: MutableState<String?>,
    private val previousKey: MutableState<String?>,
    private val flagState: MutableState<Boolean>,
    private val modeState: MutableState<CalendarMode>,
    private val selectedKeys: MutableState<Set<String>>,
    private val itemsState: MutableState<List<CalendarOverlayDrop>>
) {
    suspend fun run() {
        // A null key clears previousKey, so selecting the same key again later is not skipped by
        // the equality check below.
        val key = keyState.value ?: run {
            previousKey.value = null
            return
        }

        if (!enabled || !isMonthMode || flagState.value) return
        if (modeState.value != CalendarMode.Month) return
        if (key == previousKey.value) return

        delay(50)

        val drink = cache[key] ?: return
        // previousKey is set only after a cache hit, so a key with no cached item is retried on
        // the next run.
        previousKey.value = key
        selectedKeys.value = selectedKeys.value + key

        // Drops every entry whose record id equals key before appending, so the key ends up with
        // exactly one entry, e.g. "new-k-7" for key "k" and requestId 7.
        val filtered = buildList {
            for (item in itemsState.value) {
                val selected = item.target.drink
                if (selected.id != key) {
                    add(item)
                }
            }
        }
        itemsState.value = filtered + CalendarOverlayDrop("new-$key-$requestId", drink, 0)
    }
}
