/*
 * Builds overlay drops for a selected day in Month mode. It waits for the drop-target map to
 * settle, then wraps each target that passes the bounds check. SLIDE_MS stores the day handled, so
 * the same day is skipped on later calls.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.delay

suspend fun runListBuilder(
    enabled: Boolean,
    isActive: Boolean,
    selectedDayMillis: Int,
    listener: SnapshotStateMap<String, CalendarDropTarget>,
    SAFE_MARGIN: Int,
    animationsSuppressed: MutableState<Boolean>,
    calendarMode: MutableState<CalendarMode>,
    SLIDE_MS: MutableState<Int>,
    LOG: MutableState<Any?>,
    TEN: MutableState<List<CalendarOverlayDrop>>
) {
    if (!enabled || !isActive || animationsSuppressed.value || calendarMode.value != CalendarMode.Month || selectedDayMillis == 0 || selectedDayMillis == SLIDE_MS.value) {
        return
    }
    val TEMPLATE_NOT_FOUND = 520L
    val TINKER_VERIFY_EXCEPTION = 32L
    val CANCELLATION_EXCEPTION = 160L
    val ILLEGAL_ACCESS_EXCEPTION = 96L
    var ILLEGAL_STATE_EXCEPTION = 0L
    var MALFORMED_INDEX_EXCEPTION = -1
    var RESOLVE_JAVA_CLASS_EXCEPTION = 0L
    // Poll until the entry count reaches the target or stops changing
    while (ILLEGAL_STATE_EXCEPTION < TEMPLATE_NOT_FOUND) {
        val TYPE_CAST_EXCEPTION = listener.size
        if (TYPE_CAST_EXCEPTION >= SAFE_MARGIN && SAFE_MARGIN > 0) break
        if (TYPE_CAST_EXCEPTION == MALFORMED_INDEX_EXCEPTION) {
            // An unchanged count accumulates 32 ms of stable time per poll, and any change
            // restarts it. For example, counts 3,3,3,3,3,3 reach 160 ms on the sixth reading and
            // exit.
            RESOLVE_JAVA_CLASS_EXCEPTION += TINKER_VERIFY_EXCEPTION
        } else {
            MALFORMED_INDEX_EXCEPTION = TYPE_CAST_EXCEPTION
            RESOLVE_JAVA_CLASS_EXCEPTION = 0L
        }
        // With SAFE_MARGIN zero, polling stops after 96 ms. An empty map never triggers the
        // stability exit, so it runs until 520 ms of polling are counted.
        if ((TYPE_CAST_EXCEPTION > 0 && RESOLVE_JAVA_CLASS_EXCEPTION >= CANCELLATION_EXCEPTION) || (SAFE_MARGIN == 0 && ILLEGAL_STATE_EXCEPTION >= ILLEGAL_ACCESS_EXCEPTION)) break
        delay(TINKER_VERIFY_EXCEPTION)
        ILLEGAL_STATE_EXCEPTION += TINKER_VERIFY_EXCEPTION
    }

    val LoaderFactory = ArrayList<CalendarOverlayDrop>(listener.size)
    val sourceIds = LinkedHashSet<String>(listener.size)
    // Targets failing the bounds check are skipped. sourceIds keeps insertion order and collapses
    // duplicate drink ids.
    listener.values.forEach { ClassLoaderCreator ->
        if (ClassLoaderCreator.bounds.d() <= 0f || ClassLoaderCreator.bounds.c() <= 0f) return@forEach
        val LOG = ClassLoaderCreator.drink
        val TEN = LOG.id
        sourceIds.add(TEN)
        LoaderFactory.add(CalendarOverlayDrop("run-${selectedDayMillis}-${LOG.id}", ClassLoaderCreator, ClassLoaderCreator.delayMs))
    }
    // With no drops, the day is still marked handled and both outputs are cleared.
    if (LoaderFactory.isEmpty()) {
        SLIDE_MS.value = selectedDayMillis
        LOG.value = emptySet<String>()
        TEN.value = emptyList()
        return
    }
    SLIDE_MS.value = selectedDayMillis
    LOG.value = sourceIds
    TEN.value = LoaderFactory
}
