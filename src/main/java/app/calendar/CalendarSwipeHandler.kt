/*
 * Tracks one touch gesture and locks it as horizontal or vertical once it passes the touch slop.
 * After the finger lifts, a long enough horizontal drag becomes a step of one week or one month;
 * the navigation writes happen once, after the pointer loop ends.
 */
package app.calendar

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import java.time.YearMonth
import kotlin.math.abs

/**
 * Handles horizontal swipe gestures on the calendar for month/week navigation.
 */
class CalendarSwipeHandler(
    private val slopThreshold: Float,
    private val repository: StatsViewModel,
    private val rangeStart: MutableState<Int>,
    private val rangeEnd: MutableState<Int>,
    private val highlightState: MutableState<Int>,
    private val swipeDirection: MutableState<Int>,
    private val viewMode: MutableState<CalendarMode>,
    private val firstWeekState: MutableState<*>,
    private val secondWeekState: MutableState<*>,
    private val thirdWeekState: MutableState<*>,
    private val fourthWeekState: MutableState<*>,
    private val fifthWeekState: MutableState<*>,
    private val currentMonth: MutableState<YearMonth>,
    private val displayedMonth: MutableState<YearMonth>
) {
    suspend fun AwaitPointerEventScope.run() {
        // requireUnconsumed = false lets the gesture start even when a child has already consumed
        // the down event.
        val down = awaitFirstDown(requireUnconsumed = false)
        val touchSlop = viewConfiguration.touchSlop
        var accX = 0f
        var accY = 0f
        var dir = 0 // 0=undecided, 1=horizontal, -1=vertical
        var locked = false

        // The repository's selected month is written through this cast at the end of either mode.
        val baseIndex = repository.selectedMonthState as kotlinx.coroutines.flow.MutableStateFlow<YearMonth>
        var changedX = false

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Follow the first pointer, falling back to any pointer
            val item = event.changes.firstOrNull { it.id == down.id } ?: event.changes.firstOrNull()
            // The loop ends when the tracked pointer lifts or no pointers remain.
            if (item == null || !item.pressed) break
            val change = item.positionChange()
            val dx = change.x
            val dy = change.y

            accX += dx
            accY += dy

            // Lock direction after exceeding slop
            if (!locked && dir == 0 && (abs(accX) > touchSlop || abs(accY) > touchSlop)) {
                // Example: accX 12, accY -5 with slop 8 gives dir 1. Only the horizontal case
                // locks, so vertical drags are never consumed here.
                dir = if (abs(accX) > abs(accY)) 1 else -1
                locked = dir == 1
            }

            if (locked) {
                // The range reset runs once per gesture, on the first event after the horizontal
                // lock.
                if (!changedX) {
                    ScrollPickerKt.reset(rangeStart, rangeEnd, highlightState)
                    changedX = true
                }
                // Marks each later change as consumed, so handlers that check consumption skip it.
                item.consume()
            }
        }

        if (dir != 1) return
        // slopThreshold is compared with the total horizontal travel: a drag of -30 with threshold
        // 40 locks horizontally but still changes nothing.
        if (abs(accX) <= slopThreshold) return

        // A leftward drag (negative accX) goes forward, so accX -60 sets swipeDirection to 1.
        val goNext = accX < 0f
        swipeDirection.value = if (goNext) 1 else -1

        val mode = viewMode.value
        if (mode == CalendarMode.Week) {
            ScrollPickerKt.resetWeek(firstWeekState, secondWeekState, thirdWeekState, fourthWeekState, fifthWeekState)
            val selectedDate = repository.selectedDateState as kotlinx.coroutines.flow.MutableStateFlow<java.time.LocalDate>
            val targetDate = if (goNext) selectedDate.value.plusWeeks(1) else selectedDate.value.minusWeeks(1)
            selectedDate.value = targetDate
            // The selected month follows the new date, so a week step across a month boundary
            // moves it too.
            baseIndex.value = YearMonth.from(targetDate)
        } else {
            val curMonth = currentMonth.value
            val nextMonth = if (goNext) curMonth.plusMonths(1) else curMonth.minusMonths(1)
            displayedMonth.value = nextMonth
            // displayedMonth steps from currentMonth while the selected month steps from its own
            // value; both move one month in the same direction.
            baseIndex.value = if (goNext) baseIndex.value.plusMonths(1) else baseIndex.value.minusMonths(1)
        }
    }
}
