package app.calendar;

import androidx.compose.runtime.MutableState;

/** The calendar swipe's resets (CalendarSwipeHandler): the drag state goes back to rest when a swipe takes over. */
public final class ScrollPickerKt {
    private ScrollPickerKt() {
    }

    /**
     * A horizontal swipe locks in: the states the calendar hands in here are its pending thumbnail
     * loads (a list), failed thumbnail ids (a set) and last record snapshot, which
     * BrewScreens.resetState clears together.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void reset(MutableState rangeStart, MutableState rangeEnd, MutableState highlight) {
        app.brew.ui.BrewScreens.resetState(rangeStart, rangeEnd, highlight);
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

    /** value.coerceAtMost(max): the part of a scroll that an offset can take back (NestedSwipeScrollHandler). */
    public static float clampFloat(float value, float max) {
        return Math.min(value, max);
    }
}
