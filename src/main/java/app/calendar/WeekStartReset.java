/*
 * Coroutine body that acts only when the calendar is in week view and weekMode is set. It
 * collapses an expanded view and may then call BrewScreens.clearSelectionIfIdle with the four
 * remaining states. In every other case it changes nothing, and it never suspends.
 */
package app.calendar;

import app.brew.ui.BrewScreens;

public final class WeekStartReset extends e5.i_2 implements m5.e_2 {
    public final boolean weekMode;

    public final T.X_2 viewMode;
    public final T.X_2 expanded;
    public final T.X_2 selected;
    public final T.X_2 scrollState;
    public final T.X_2 pageState;
    public final T.X_2 focusState;
    public final T.X_2 dismissState;

    public WeekStartReset(boolean weekMode, T.X_2 viewMode, T.X_2 expanded, T.X_2 selected, T.X_2 scrollState, T.X_2 pageState, T.X_2 focusState, T.X_2 dismissState, c5.d_2 continuation) {
        super(2, continuation);
        this.weekMode = weekMode;
        this.viewMode = viewMode;
        this.expanded = expanded;
        this.selected = selected;
        this.scrollState = scrollState;
        this.pageState = pageState;
        this.focusState = focusState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        WeekStartReset reset = (WeekStartReset) q((c5.d_2) obj2, (y5.y_2) obj);
        Y4.o_2 unit = Y4.o_2.a;
        reset.s(unit);
        return unit;
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        // Only references to the shared state objects are copied, so each run reads whatever
        // values those states hold at the time it executes.
        return new WeekStartReset(this.weekMode, this.viewMode, this.expanded, this.selected, this.scrollState, this.pageState, this.focusState, this.dismissState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        q.a_2.h0(obj);
        // Both conditions are required: week view alone or weekMode alone leaves every state
        // untouched.
        if (this.viewMode.getValue() == CalendarMode.Week && this.weekMode) {
            T.X_2 expandedState = this.expanded;
            // expanded must hold a Boolean, since it is unboxed without a null check; if it is
            // already false, nothing else is touched.
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                expandedState.setValue(Boolean.FALSE);
                // clearSelectionIfIdle runs only after collapsing, and only when selected is false.
                if (!((Boolean) this.selected.getValue()).booleanValue()) {
                    BrewScreens.clearSelectionIfIdle(this.selected, this.scrollState, this.pageState, this.focusState, this.dismissState);
                }
            }
        }
        return Y4.o_2.a;
    }
}
