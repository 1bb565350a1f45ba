package app.calendar;

import androidx.compose.runtime.MutableState;

/** The calendar swipe's resets (CalendarSwipeHandler): the drag state goes back to rest when a swipe takes over. */
public final class ScrollPickerKt {
    private ScrollPickerKt() {
    }

    /** A horizontal swipe locks in: the range and highlight offsets start again from 0. */
    public static void reset(MutableState<Integer> rangeStart, MutableState<Integer> rangeEnd, MutableState<Integer> highlight) {
        rangeStart.setValue(0);
        rangeEnd.setValue(0);
        highlight.setValue(0);
    }

    /** A week swipe: the week rows' numeric offsets go back to 0; states holding other values are left alone. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void resetWeek(MutableState... weekStates) {
        for (MutableState state : weekStates) {
            if (state.getValue() instanceof Number) {
                state.setValue(0);
            }
        }
    }
}
