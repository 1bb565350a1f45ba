package app.calendar

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MonthItemContent's pointer input over the month/week body: every gesture runs
 * CalendarSwipeHandler (built with the same values in the same order), so a horizontal swipe
 * steps one week or month.
 */
@Suppress("UNCHECKED_CAST")
class CalendarInputEvent(
    slopThreshold: Float,
    repository: StatsViewModel,
    rangeStart: T.X_2<Any?>,
    rangeEnd: T.X_2<Any?>,
    highlightState: T.X_2<Any?>,
    swipeDirection: T.X_2<Any?>,
    viewMode: T.X_2<Any?>,
    firstWeekState: T.X_2<Any?>,
    secondWeekState: T.X_2<Any?>,
    thirdWeekState: T.X_2<Any?>,
    fourthWeekState: T.X_2<Any?>,
    fifthWeekState: T.X_2<Any?>,
    currentMonth: T.X_2<Any?>,
    displayedMonth: T.X_2<Any?>,
    continuation: Any?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    private val handler = CalendarSwipeHandler(
        slopThreshold, repository,
        rangeStart as MutableState<Int>, rangeEnd as MutableState<Int>, highlightState as MutableState<Int>,
        swipeDirection as MutableState<Int>, viewMode as MutableState<CalendarMode>,
        firstWeekState as MutableState<*>, secondWeekState as MutableState<*>, thirdWeekState as MutableState<*>,
        fourthWeekState as MutableState<*>, fifthWeekState as MutableState<*>,
        currentMonth as MutableState<YearMonth>, displayedMonth as MutableState<YearMonth>,
    )

    // The pointer-input block as the library calls it (receiver, continuation).
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? {
        val gestures: suspend () -> Unit = { scope.awaitEachGesture { with(handler) { run() } } }
        return gestures.startCoroutineUninterceptedOrReturn(continuation)
    }
}
