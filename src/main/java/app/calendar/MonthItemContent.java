/*
 * Builds one item receiver's content, which shows the calendar in its current CalendarMode and
 * handles pointer input over it. A CalendarInputEvent handler is attached through
 * SuspendPointerInputElement, keyed on the mode, the month and a float from M(30). It is rebuilt
 * when that float, the view mode, the selected date, the StatsViewModel or the current month
 * changes. Inside the resulting box, BrewScreens.ViewModeToggle receives the current mode plus two
 * content blocks: one from CalendarScreenContent2 and one from CalendarWeekContent. Several State
 * holders go both to the handler and to the blocks.
 */
package app.calendar;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.locale.LocalizedStrings;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MonthItemContent implements Function3 {
    /**
     * Read both as a pointer-input key and to pick the mode passed to ViewModeToggle.
     */
    public final T.X_2 viewModeState;
    public final T.X_2 selectedDate;
    /**
     * One of the inputs whose check can force a new CalendarInputEvent, so a different
     * StatsViewModel instance rebuilds the handler.
     */
    public final StatsViewModel calendarConfig;
    public final T.X_2 currentMonth;
    /**
     * headerState, displayState, eventsState, focusState, pagerState and colorState reach only the
     * CalendarInputEvent handler; neither content block receives them.
     */
    public final T.X_2 headerState;
    public final T.X_2 selectionState;
    public final T.X_2 displayState;
    public final T.X_2 eventsState;
    public final T.X_2 weekState;
    public final T.X_2 scrollState;
    public final T.X_2 focusState;
    public final T.X_2 pagerState;
    public final T.X_2 colorState;
    public final LocalizedStrings displayConfig;
    public final int firstDayOfWeek;
    public final boolean showWeekNumbers;
    public final boolean showHeader;
    public final boolean compact;
    public final boolean enabled;
    public final boolean showOutsideDays;
    public final Function1 onDayClick;
    public final Function1 onDayLongClick;
    /**
     * The formatter, onDayClick and onDayLongClick go to both content blocks.
     */
    public final DateTimeFormatter formatter;
    public final T.X_2 titleState;
    public final T.X_2 subtitleState;
    public final T.X_2 rangeState;
    public final T.X_2 highlightState;
    public final d0.t_2 colors;
    public final T.X_2 tooltipState;
    public final int maxWeeks;
    public final boolean animate;
    public final T.X_2 hoverState;

    public MonthItemContent(T.X_2 viewModeState, T.X_2 selectedDate,
                             StatsViewModel calendarConfig, T.X_2 currentMonth,
                             T.X_2 headerState, T.X_2 selectionState,
                             T.X_2 displayState, T.X_2 eventsState,
                             T.X_2 weekState, T.X_2 scrollState,
                             T.X_2 focusState, T.X_2 pagerState,
                             T.X_2 colorState, LocalizedStrings displayConfig,
                             int firstDayOfWeek, boolean showWeekNumbers,
                             boolean showHeader, boolean compact,
                             boolean enabled, boolean showOutsideDays,
                             Function1 onDayClick,
                             Function1 onDayLongClick,
                             DateTimeFormatter formatter,
                             T.X_2 titleState,
                             T.X_2 subtitleState,
                             T.X_2 rangeState,
                             T.X_2 highlightState, d0.t_2 colors,
                             T.X_2 tooltipState, int maxWeeks, boolean animate, T.X_2 hoverState) {
        this.viewModeState = viewModeState;
        this.selectedDate = selectedDate;
        this.calendarConfig = calendarConfig;
        this.currentMonth = currentMonth;
        this.headerState = headerState;
        this.selectionState = selectionState;
        this.displayState = displayState;
        this.eventsState = eventsState;
        this.weekState = weekState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.pagerState = pagerState;
        this.colorState = colorState;
        this.displayConfig = displayConfig;
        this.firstDayOfWeek = firstDayOfWeek;
        this.showWeekNumbers = showWeekNumbers;
        this.showHeader = showHeader;
        this.compact = compact;
        this.enabled = enabled;
        this.showOutsideDays = showOutsideDays;
        this.onDayClick = onDayClick;
        this.onDayLongClick = onDayLongClick;
        this.formatter = formatter;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.rangeState = rangeState;
        this.highlightState = highlightState;
        this.colors = colors;
        this.tooltipState = tooltipState;
        this.maxWeeks = maxWeeks;
        this.animate = animate;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed1) {
        D.c_2 item = (D.c_2) p1;
        T.p_2 c = (T.p_2) composer;
        int i = ((Number) changed1).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless bit 0x10 of i is set with bit 0x01 clear and c.C() is true.
        // Example: i = 16 with c.C() true goes to c.Q(), while i = 17 always runs the body.
        if ((i & 0x11) != 16 || !c.C()) {
            // Holds three keys: the mode, the YearMonth and the float; a change in any of them
            // gives SuspendPointerInputElement a different key array.
            Object[] keys = new Object[3];
            float maxWidthPx = ((Z0.b_2) c.k(F0.v0_2.f)).M(30);

            T.X_2 viewModeStateLocal = viewModeState;
            keys[0] = (CalendarMode) viewModeStateLocal.getValue();
            keys[1] = (YearMonth) currentMonth.getValue();
            keys[2] = maxWidthPx;

            c.W(-2028268737);
            // The bitwise | runs every check on each pass; with ||, the checks after the first
            // true one would be skipped.
            boolean invalid = c.c(maxWidthPx) | c.f(viewModeStateLocal)
                    | c.f(selectedDate)
                    | c.h(calendarConfig)
                    | c.f(currentMonth);

            Object pointerInput = c.L();
            // The handler captures the float, the StatsViewModel and twelve State holders, but
            // only five of these inputs are in the check. It is also rebuilt when c.L() returns
            // the T.l_2.a marker.
            if (invalid || pointerInput == T.l_2.a) {
                pointerInput = new CalendarInputEvent(
                        maxWidthPx, calendarConfig,
                        headerState, selectionState,
                        displayState, eventsState,
                        viewModeStateLocal, selectedDate,
                        weekState, scrollState,
                        focusState, pagerState,
                        currentMonth, colorState,
                        null);
                c.g0(pointerInput);
            }
            Function2 keyPointerInput = (Function2) pointerInput;
            c.p(false);

            y0.g_2 modifier = y0.u_2.a;
            // The two leading nulls leave the single-key slots empty, so only the key array and
            // the handler decide equality.
            SuspendPointerInputElement sp = new SuspendPointerInputElement(null, null, keys, keyPointerInput);

            C0.H_2 boxPolicy = C.q_2.e(f0.b_2.j, false);

            int pCompJh = c.P;
            T.h0_2 locals = c.m();

            f0.q_2 boxModifier = f0.a_2.d(c, sp);

            E0.k_2.b.getClass();
            E0.i_2 containerB = E0.j.b;

            // With c.O set, c.l receives E0.j.b; otherwise c.j0() runs. The box policy, locals and
            // modifier then go to T.d_2.Z with setters f, e and d.
            c.a0();
            if( c.O ){
                c.l(containerB);
            } else{
                c.j0();
            }

            T.d_2.Z(c, boxPolicy, E0.j.f);

            T.d_2.Z(c, locals, E0.j.e);

            E0.h_2 setCompJh = E0.j.g;
            // The E0.j.g setter runs only when c.O is set or c.L() no longer matches the value
            // read from c.P before a0.
            if( c.O || !Intrinsics.areEqual(c.L(), pCompJh) ){
                a2.o_2.x(pCompJh, c, pCompJh, setCompJh);
            }

            T.d_2.Z(c, boxModifier, E0.j.d);

            CalendarMode viewMode = (CalendarMode) viewModeState.getValue();

            // Both blocks are built on every pass; which one appears is left to ViewModeToggle.
            // This block alone gets firstDayOfWeek, the five display booleans and colors.
            b0.b_2 calIbc = b0.g_2.b(
                    2123485202,
                    new CalendarScreenContent2(
                            displayConfig, firstDayOfWeek, showWeekNumbers,
                            showHeader, compact, enabled,
                            showOutsideDays, onDayClick, onDayLongClick,
                            formatter, viewModeState,
                            currentMonth, titleState,
                            subtitleState, rangeState,
                            weekState, scrollState,
                            highlightState, selectionState,
                            colors, tooltipState
                    ),
                    c);

            // This block alone gets maxWeeks, animate and hoverState, and it shares weekState,
            // scrollState, highlightState and tooltipState with the other block.
            b0.b_2 calAbc = b0.g_2.b(
                    609575827,
                    new CalendarWeekContent(
                            displayConfig, onDayClick, titleState,
                            onDayLongClick, formatter,
                            maxWeeks, animate,
                            hoverState, weekState,
                            scrollState, viewModeState,
                            highlightState, tooltipState
                    ),
                    c);

            // The flag word 432 is a constant and is not derived from i.
            app.brew.ui.BrewScreens.ViewModeToggle(viewMode, calIbc, calAbc, c, 432);

            c.p(true);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
