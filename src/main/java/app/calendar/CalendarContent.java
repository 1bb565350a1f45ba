/*
 * Builds the calendar screen inside a BoxWithConstraints scope. The main content comes from
 * CalendarScreenContent, built from the state holders and options stored here. A header box is
 * drawn over it, sliding with progressState and the swipe offset, and it shows a title and
 * subtitle derived from the view mode, the visible month or week, today and the language. A footer
 * box holds the details panel. The two static helpers move the selected date or month: each
 * records a direction of -1 or 1 and forwards to the view model with a zero-based month.
 */
package app.calendar;

import app.ui.dialog.ViewCallback;
import app.anim.ScreenActions;
import app.anim.StateSetterLambda;
import app.brew.GraphicsLayerBlock;
import app.brew.ui.AccountScreen;
import app.brew.ui.BrewScreens;
import app.haptics.VibrationController;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.ui.compose2.SecureDialogKt;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Each input for one pass of l is held as a final field, and l only reads them. The constructor's
 * parameter order differs from the field order, so callers must follow the parameter list, not the
 * declarations.
 */
public final class CalendarContent implements m5.f_2 {
    public final StretchOverscrollEffect dispatcher;
    public final D.E_2 shape;
    public final LocalizedStrings localeConfig;
    public final d0.t_2 dateFormatConfig;
    public final StatsViewModel callbacks;
    public final FavoriteDrink weekModel;
    public final Z0.b_2 density;
    public final w.d_2 swipeOffset;
    public final w.d_2 swipeLimit;
    public final T.X_2 dayLabelState;
    public final T.X_2 viewModeState;
    public final T.X_2 monthState;
    public final T.X_2 rangeStartState;
    public final T.X_2 rangeEndState;
    public final T.X_2 anchorState;
    public final T.X_2 focusState;
    public final T.X_2 highlightState;
    public final T.X_2 markerState;
    public final T.X_2 tooltipState;
    public final T.X_2 gridState;
    public final T.X_2 labelWidthState;
    public final T.X_2 selectionState;
    public final T.X_2 todayState;
    public final T.X_2 pendingDateState;
    public final T.X_2 selectedDateState;
    public final T.X_2 swipeState;
    public final T.P0_2 progressState;
    public final T.X_2 titleSwipeState;
    public final T.X_2 headerState;
    public final T.X_2 weekStartState;
    public final T.X_2 dragOffsetState;
    public final T.X_2 pickerState;
    public final m5.a_2 onHeaderClick;
    public final m5.a_2 onTitleClick;
    public final m5.c_2 onPageChangeCallback;
    public final T.X_2 dismissState;
    public final int columnCount;
    public final boolean showWeekdays;
    public final boolean showHeader;
    public final boolean allowSwipe;
    public final boolean allowPastDates;
    public final boolean allowFutureDates;
    public final m5.c_2 onDayClick;
    public final m5.c_2 onMonthChange;
    public final DateTimeFormatter headerFormatter;
    public final int pageIndex;
    public final boolean animateChanges;
    public final int initialPage;
    public final m5.e_2 pageContent;
    public final boolean enableHaptics;
    public final List dayLabels;
    public final m5.c_2 onPageSwipe;

    /**
     * Each argument is stored as given, with no checks. dayLabels is kept by reference, so later
     * changes to that list are seen by l.
     */
    public CalendarContent(StretchOverscrollEffect dispatcher, w.d_2 swipeOffset, w.d_2 swipeLimit, D.E_2 shape, T.X_2 viewModeState, T.X_2 monthState, T.X_2 selectedDateState, StatsViewModel callbacks, T.X_2 swipeState, LocalizedStrings localeConfig, T.X_2 headerState, int columnCount, boolean showWeekdays, boolean showHeader, boolean allowSwipe, boolean allowPastDates, boolean allowFutureDates, m5.c_2 onDayClick, m5.c_2 onMonthChange, DateTimeFormatter headerFormatter, T.X_2 weekStartState, int pageIndex, boolean animateChanges, T.X_2 dragOffsetState, T.X_2 pickerState, int initialPage, m5.e_2 pageContent, boolean enableHaptics, List dayLabels, m5.a_2 onHeaderClick, m5.c_2 onPageSwipe, FavoriteDrink weekModel, Z0.b_2 density, T.X_2 dayLabelState, T.X_2 rangeStartState, T.X_2 rangeEndState, T.X_2 anchorState, T.X_2 focusState, T.X_2 highlightState, T.X_2 markerState, T.X_2 tooltipState, T.X_2 gridState, T.X_2 labelWidthState, T.X_2 selectionState, d0.t_2 dateFormatConfig, T.X_2 todayState, T.X_2 pendingDateState, T.P0_2 progressState, T.X_2 titleSwipeState, m5.a_2 onTitleClick, m5.c_2 onPageChangeCallback, T.X_2 dismissState) {
        this.dispatcher = dispatcher;
        this.swipeOffset = swipeOffset;
        this.swipeLimit = swipeLimit;
        this.shape = shape;
        this.viewModeState = viewModeState;
        this.monthState = monthState;
        this.selectedDateState = selectedDateState;
        this.callbacks = callbacks;
        this.swipeState = swipeState;
        this.localeConfig = localeConfig;
        this.headerState = headerState;
        this.columnCount = columnCount;
        this.showWeekdays = showWeekdays;
        this.showHeader = showHeader;
        this.allowSwipe = allowSwipe;
        this.allowPastDates = allowPastDates;
        this.allowFutureDates = allowFutureDates;
        this.onDayClick = onDayClick;
        this.onMonthChange = onMonthChange;
        this.headerFormatter = headerFormatter;
        this.weekStartState = weekStartState;
        this.pageIndex = pageIndex;
        this.animateChanges = animateChanges;
        this.dragOffsetState = dragOffsetState;
        this.pickerState = pickerState;
        this.initialPage = initialPage;
        this.pageContent = pageContent;
        this.enableHaptics = enableHaptics;
        this.dayLabels = dayLabels;
        this.onHeaderClick = onHeaderClick;
        this.onPageSwipe = onPageSwipe;
        this.weekModel = weekModel;
        this.density = density;
        this.dayLabelState = dayLabelState;
        this.rangeStartState = rangeStartState;
        this.rangeEndState = rangeEndState;
        this.anchorState = anchorState;
        this.focusState = focusState;
        this.highlightState = highlightState;
        this.markerState = markerState;
        this.tooltipState = tooltipState;
        this.gridState = gridState;
        this.labelWidthState = labelWidthState;
        this.selectionState = selectionState;
        this.dateFormatConfig = dateFormatConfig;
        this.todayState = todayState;
        this.pendingDateState = pendingDateState;
        this.progressState = progressState;
        this.titleSwipeState = titleSwipeState;
        this.onTitleClick = onTitleClick;
        this.onPageChangeCallback = onPageChangeCallback;
        this.dismissState = dismissState;
    }

    /**
     * The date is checked against dateState first with n5.j.a; if that holds, the method returns
     * before any state changes. dateState must hold a non-null LocalDate, because isBefore is
     * called on it. Moving from the 10th to the 3rd stores -1, and moving to a later day stores 1.
     * dateState itself is never written here. The month passed to updateSelectedMonth is
     * zero-based, so a date in March sends 2.
     */
    public static final void selectDate(StatsViewModel viewModel, T.X_2 dateState, T.X_2 directionState, T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState, T.X_2 fourthState, T.X_2 fifthState, LocalDate date) {
        if (n5.j.a(date, (LocalDate) dateState.getValue())) {
            return;
        }
        directionState.setValue(date.isBefore((LocalDate) dateState.getValue()) ? -1 : 1);
        BrewScreens.clearSelectionIfIdle(firstState, secondState, thirdState, fourthState, fifthState);
        viewModel.updateSelectedMonth(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }

    /**
     * monthIndex is zero-based: 0 becomes January and 11 becomes December. A value outside 0 to 11
     * makes YearMonth.of throw DateTimeException before any state is touched. The new month goes
     * into targetMonthState, not currentMonthState. The view model gets a null day, so only year
     * and month are passed.
     */
    public static final void selectMonth(StatsViewModel viewModel, T.X_2 currentMonthState, T.X_2 directionState, T.X_2 targetMonthState, int year, int monthIndex) {
        YearMonth yearMonth = YearMonth.of(year, monthIndex + 1);
        if (n5.j.a(yearMonth, (YearMonth) currentMonthState.getValue())) {
            return;
        }
        directionState.setValue(yearMonth.isBefore((YearMonth) currentMonthState.getValue()) ? -1 : 1);
        targetMonthState.setValue(yearMonth);
        viewModel.updateSelectedMonth(year, monthIndex, null);
    }

    /**
     * Arguments arrive as Object and are cast to the scope, the composer and an int flag word. The
     * method then either skips everything or emits three parts in order: the content, the header
     * box with an optional picker dialog, and the footer box. Both branches return the same value.
     */
    @Override
    public final Object l(Object scopeObj, Object composerObj, Object changedObj) {
        C.x_2 constraintsScope = (C.x_2) scopeObj;
        T.p_2 composer = (T.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        n5.j.f(constraintsScope, "$this$BoxWithConstraints");
        // If neither bit of 6 is set, 4 or 2 is ORed in, depending on
        // composer.f(constraintsScope). This gives the skip test below a settled value to check.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraintsScope) ? 4 : 2;
        }
        // The mask keeps bits 16, 2 and 1, and the test needs 16 and 2 set with 1 clear. For
        // example, 18 and 22 both pass, while 20 gives 16 and goes to the full layout. Both the
        // mask test and composer.C() must hold for the skip.
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The value 120 is not used for layout here; it is passed only as the last argument of
            // CalendarScreenContent.
            float itemSize = 120;
            f0.n_2 modifierCompanion = f0.n_2.b;
            f0.q_2 nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c, this.dispatcher, null);
            composer.W(-1716679848);
            boolean offsetsChanged = composer.h(this.swipeOffset) | composer.h(this.swipeLimit);
            Object offsetBlock = composer.L();
            T.Q_2 empty = T.l_2.a;
            // ScreenActions is rebuilt only when swipeOffset or swipeLimit reports a change, or
            // when the value read back is the empty marker. Otherwise the earlier instance is
            // reused.
            if (offsetsChanged || offsetBlock == empty) {
                offsetBlock = new ScreenActions(this.swipeOffset, 6, this.swipeLimit);
                composer.g0(offsetBlock);
            }
            m5.c_2 offsetLayer = (m5.c_2) offsetBlock;
            composer.p(false);
            f0.q_2 listModifier = androidx.compose.ui.graphics.a_2.a(nestedScrollModifier, offsetLayer);
            C.l0_2 contentPadding = new C.l0_2(16, 154, 16, 0);
            C.g_2 itemSpacing = C.j.g(16);
            composer.W(-1716638501);
            // These checks decide whether the content block is rebuilt. Several states handed to
            // CalendarScreenContent are not among them, such as dayLabelState, rangeStartState,
            // gridState, todayState and pendingDateState. Swapping only those objects therefore
            // keeps the earlier block.
            boolean stateChanged = composer.f(this.viewModeState) | composer.f(this.monthState) | composer.f(this.selectedDateState) | composer.h(this.callbacks) | composer.f(this.swipeState) | composer.f(this.localeConfig) | composer.f(this.headerState);
            int i = this.columnCount;
            boolean contentChanged = stateChanged | composer.d(i) | composer.g(this.showWeekdays) | composer.g(this.showHeader) | composer.g(this.allowSwipe) | composer.g(this.allowPastDates) | composer.g(this.allowFutureDates) | composer.f(this.onDayClick) | composer.f(this.onMonthChange) | composer.h(this.headerFormatter) | composer.f(this.weekStartState) | composer.d(this.pageIndex) | composer.g(this.animateChanges) | composer.f(this.dragOffsetState) | composer.f(this.pickerState) | composer.d(this.initialPage) | composer.f(this.pageContent) | composer.g(this.enableHaptics) | composer.h(this.dayLabels) | composer.f(this.onHeaderClick) | composer.f(this.onPageSwipe) | composer.f(this.weekModel);
            Object contentBlock = composer.L();
            if (contentChanged || contentBlock == empty) {
                contentBlock = new CalendarScreenContent(this.viewModeState, this.selectedDateState, this.callbacks, this.monthState, this.dayLabelState, this.rangeStartState, this.rangeEndState, this.anchorState, this.focusState, this.highlightState, this.markerState, this.tooltipState, this.gridState, this.localeConfig, this.columnCount, this.showWeekdays, this.showHeader, this.allowSwipe, this.allowPastDates, this.allowFutureDates, this.onDayClick, this.onMonthChange, this.headerFormatter, this.swipeState, this.headerState, this.labelWidthState, this.selectionState, this.dateFormatConfig, this.todayState, this.pageIndex, this.animateChanges, this.weekStartState, this.weekModel, this.dragOffsetState, this.pageContent, this.enableHaptics, this.dayLabels, this.onHeaderClick, this.onPageSwipe, this.initialPage, this.pickerState, this.pendingDateState, itemSize);
                composer.g0(contentBlock);
            }
            m5.c_2 listContent = (m5.c_2) contentBlock;
            composer.p(false);
            // The flags 24576 and 232 are passed unchanged to j3.r_2.b, together with the layered
            // modifier, shape, padding, spacing and content block built above.
            j3.r_2.b(listModifier, this.shape, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24576, 232);
            Z0.b_2 currentDensity = this.density;
            // headerOffset equals collapsedOffset times (1 - progress), plus the swipe offset. For
            // example, with collapsedOffset 150 and progress 0.5 it is 75 plus the swipe value. At
            // progress 1 only the swipe value is left.
            float collapsedOffset = currentDensity.M(54);
            T.P0_2 progress = this.progressState;
            // The header slides up by collapsedOffset as progress goes from 0 to 1, plus the current swipe offset.
            float headerOffset = (((Number) progress.getValue()).floatValue() * (0.0f - collapsedOffset)) + collapsedOffset + ((Number) this.swipeOffset.d()).floatValue();
            long glowColor = ((Q.y_2) composer.k(Q.A_2.a)).n;
            float glowRadius = currentDensity.M(100);
            float glowInset = currentDensity.M(16);
            f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            f0.i_2 headerAlignment = f0.b_2.k;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            f0.q_2 alignedModifier = boxScope.b(fullWidth, headerAlignment);
            composer.W(-1716177664);
            // The layer block is keyed on headerOffset alone, so every change in progress or swipe
            // offset creates a new GraphicsLayerBlock.
            boolean offsetChanged = composer.c(headerOffset);
            Object layerBlock = composer.L();
            if (offsetChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(13, headerOffset);
                composer.g0(layerBlock);
            }
            m5.c_2 headerLayer = (m5.c_2) layerBlock;
            composer.p(false);
            f0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(alignedModifier, headerLayer);
            composer.W(-1716165716);
            // Only radius, color and inset are checked here. progressState goes in as the state
            // object itself, so CalendarGlowDrawer can read it without the drawer being rebuilt.
            boolean glowChanged = composer.c(glowRadius) | composer.e(glowColor) | composer.c(glowInset);
            Object glowBlock = composer.L();
            if (glowChanged || glowBlock == empty) {
                glowBlock = new CalendarGlowDrawer(glowRadius, glowColor, glowInset, this.progressState);
                composer.g0(glowBlock);
            }
            m5.c_2 glowDrawer = (m5.c_2) glowBlock;
            composer.p(false);
            f0.q_2 headerModifier = androidx.compose.ui.draw.a_2.a(layeredModifier, glowDrawer);
            f0.i_2 boxAlignment = f0.b_2.j;
            C0.H_2 measurePolicy = C.q_2.e(boxAlignment, false);
            // The header box node is emitted step by step with the measure policy, local map,
            // composite key and modifier setters. The footer box below repeats the same steps with
            // the same setters and node factory.
            int compositeKey = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materializedModifier = f0.a_2.d(composer, headerModifier);
            E0.k_2.b.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, measurePolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.Z(composer, localMap, setLocalMap);
            E0.h_2 setCompositeKey = E0.j.g;
            // The composite key is written only when composer.O is set, or when the value read
            // back does not match compositeKey under n5.j.a.
            if (composer.O || !n5.j.a(composer.L(), Integer.valueOf(compositeKey))) {
                a2.o_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, materializedModifier, setModifier);
            // These three reads feed every derived value below: the today check, the title, the
            // subtitle and the keys that decide when each is rebuilt.
            CalendarMode calendarMode = (CalendarMode) this.viewModeState.getValue();
            YearMonth yearMonth = (YearMonth) this.monthState.getValue();
            LocalDate weekStart = (LocalDate) this.weekStartState.getValue();
            composer.W(870614799);
            composer.W(-1200184403);
            Object todayValue = composer.L();
            // LocalDate.now() is read only when the slot holds the empty marker, and it has no
            // key. Once stored, today keeps that value for as long as the slot lives, even after
            // the system date moves on.
            if (todayValue == empty) {
                todayValue = LocalDate.now();
                composer.g0(todayValue);
            }
            LocalDate today = (LocalDate) todayValue;
            composer.p(false);
            composer.W(-1200182267);
            boolean periodChanged = composer.f(calendarMode) | composer.f(yearMonth) | composer.f(weekStart) | composer.f(today);
            Object containsTodayValue = composer.L();
            if (periodChanged || containsTodayValue == empty) {
                // Mode ordinal 0 compares the visible YearMonth with today's month. Ordinal 1
                // tests the half-open range from weekStart up to weekStart plus 7 days. If
                // weekStart is a Monday, the following Sunday (plus 6) counts, but the next Monday
                // (plus 7) does not. Any other ordinal throws D5.x_2.
                int modeOrdinal = calendarMode.ordinal();
                boolean containsToday;
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        throw new D5.x_2();
                    }
                    containsToday = !today.isBefore(weekStart) && today.isBefore(weekStart.plusDays(7L));
                } else {
                    containsToday = n5.j.a(yearMonth, YearMonth.from(today));
                }
                containsTodayValue = Boolean.valueOf(containsToday);
                composer.g0(containsTodayValue);
            }
            boolean showsToday = ((Boolean) containsTodayValue).booleanValue();
            composer.p(false);
            Language language = this.localeConfig.language;
            composer.W(-1200171904);
            boolean languageChanged = composer.f(language);
            Object monthFormatterValue = composer.L();
            Language currentLanguage = this.localeConfig.language;
            if (languageChanged || monthFormatterValue == empty) {
                int languageOrdinal = currentLanguage.ordinal();
                // Language ordinals 1 to 4 get a numeric month with a quoted suffix. Every other
                // ordinal, including 0, gets the full month name pattern MMMM. All use the Locale
                // from FormState.toLocale.
                monthFormatterValue = DateTimeFormatter.ofPattern(languageOrdinal != 1 ? languageOrdinal != 2 ? languageOrdinal != 3 ? languageOrdinal != 4 ? "MMMM" : "M'월'" : "M'月'" : "M'月'" : "M'\u6708'", FormState.toLocale(currentLanguage));
                composer.g0(monthFormatterValue);
            }
            DateTimeFormatter monthFormatter = (DateTimeFormatter) monthFormatterValue;
            composer.p(false);
            composer.W(-1200155166);
            boolean shortMonthLanguageChanged = composer.f(currentLanguage);
            Object shortMonthFormatterValue = composer.L();
            if (shortMonthLanguageChanged || shortMonthFormatterValue == empty) {
                // The abbreviated month pattern is used only for week-mode titles. It is rebuilt
                // whenever the language reports a change.
                shortMonthFormatterValue = DateTimeFormatter.ofPattern("MMM", FormState.toLocale(currentLanguage));
                composer.g0(shortMonthFormatterValue);
            }
            DateTimeFormatter shortMonthFormatter = (DateTimeFormatter) shortMonthFormatterValue;
            composer.p(false);
            composer.W(-1200149738);
            boolean fullDateLanguageChanged = composer.f(currentLanguage);
            Object fullDateFormatterValue = composer.L();
            if (fullDateLanguageChanged || fullDateFormatterValue == empty) {
                int languageOrdinal = currentLanguage.ordinal();
                // Ordinals 1 and 2 share one pattern, while 3 and 4 each have their own. Every
                // other ordinal falls back to weekday, abbreviated month, day and year. This
                // formatter is used only for the subtitle when today is shown.
                fullDateFormatterValue = DateTimeFormatter.ofPattern((languageOrdinal == 1 || languageOrdinal == 2) ? "yyyy'年'M'月'd'日', EEE" : languageOrdinal != 3 ? languageOrdinal != 4 ? "EEE, MMM d, yyyy" : "yyyy'년' M'월' d'일' EEEE" : "yyyy'年'M'月'd'日' EEE", FormState.toLocale(currentLanguage));
                composer.g0(fullDateFormatterValue);
            }
            DateTimeFormatter fullDateFormatter = (DateTimeFormatter) fullDateFormatterValue;
            composer.p(false);
            composer.W(-1200115994);
            boolean titleChanged = composer.g(showsToday) | composer.f(calendarMode) | composer.f(yearMonth) | composer.f(weekStart) | composer.f(currentLanguage);
            Object titleValue = composer.L();
            // When today falls in the shown period, the title is the localized word from
            // pickByLanguage. Otherwise, month mode formats the YearMonth with monthFormatter.
            // Week mode joins short month and day numbers: a week inside one month gives a form
            // like "Mar 3-9", and one that crosses months gives "Mar 31 - Apr 6" with spaces
            // around the dash. Any other mode ordinal throws D5.x_2.
            if (titleChanged || titleValue == empty) {
                if (!showsToday) {
                    int modeOrdinal = calendarMode.ordinal();
                    if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                            throw new D5.x_2();
                        }
                        LocalDate weekEnd = weekStart.plusDays(6L);
                        String startMonth = weekStart.format(shortMonthFormatter);
                        if (weekStart.getMonth() == weekEnd.getMonth()) {
                            titleValue = startMonth + " " + weekStart.getDayOfMonth() + "-" + weekEnd.getDayOfMonth();
                        } else {
                            String endMonth = weekEnd.format(shortMonthFormatter);
                            StringBuilder sb = new StringBuilder(startMonth);
                            sb.append(" ");
                            sb.append(weekStart.getDayOfMonth());
                            sb.append(" - ");
                            sb.append(endMonth);
                            sb.append(" ");
                            sb.append(weekEnd.getDayOfMonth());
                            titleValue = sb.toString();
                        }
                    } else {
                        titleValue = yearMonth.format(monthFormatter);
                    }
                } else {
                    titleValue = this.localeConfig.pickByLanguage("Today", "今天", "今天", "今日", "오늘", "Aujourd'hui");
                }
                composer.g0(titleValue);
            }
            String title = (String) titleValue;
            composer.p(false);
            composer.W(-1200078625);
            boolean subtitleChanged = composer.g(showsToday) | composer.f(calendarMode) | composer.f(yearMonth) | composer.f(weekStart) | composer.f(today) | composer.f(currentLanguage);
            Object subtitleValue = composer.L();
            // When today is shown, the subtitle is today's full date. Otherwise it is only a year:
            // weekStart's year in week mode, so a week running from late December into January
            // shows the December year, and the YearMonth's year in month mode.
            if (subtitleChanged || subtitleValue == empty) {
                if (showsToday) {
                    subtitleValue = today.format(fullDateFormatter);
                } else {
                    int modeOrdinal = calendarMode.ordinal();
                    if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                            throw new D5.x_2();
                        }
                        subtitleValue = String.valueOf(weekStart.getYear());
                    } else {
                        subtitleValue = String.valueOf(yearMonth.getYear());
                    }
                }
                composer.g0(subtitleValue);
            }
            String subtitle = (String) subtitleValue;
            composer.p(false);
            composer.W(-1200050197);
            boolean cjkLanguageChanged = composer.f(currentLanguage);
            Object cjkValue = composer.L();
            if (cjkLanguageChanged || cjkValue == empty) {
                int languageOrdinal = currentLanguage.ordinal();
                // The flag is true for the same ordinals 1 to 4 that get suffixed month patterns,
                // and false for all others.
                cjkValue = Boolean.valueOf(languageOrdinal == 1 || languageOrdinal == 2 || languageOrdinal == 3 || languageOrdinal == 4);
                composer.g0(cjkValue);
            }
            boolean usesCjkFormat = ((Boolean) cjkValue).booleanValue();
            composer.p(false);
            composer.W(-1200038506);
            // The title state is rebuilt only when one of its four parts reports a change, so an
            // unchanged title and subtitle keep the same CalendarDateTitleState instance.
            boolean titleStateChanged = composer.f(title) | composer.f(subtitle) | composer.g(showsToday) | composer.g(usesCjkFormat);
            Object titleStateValue = composer.L();
            if (titleStateChanged || titleStateValue == empty) {
                n5.j.c(title);
                n5.j.c(subtitle);
                titleStateValue = new CalendarDateTitleState(title, subtitle, showsToday, usesCjkFormat);
                composer.g0(titleStateValue);
            }
            CalendarDateTitleState calendarDateTitleState = (CalendarDateTitleState) titleStateValue;
            composer.p(false);
            composer.p(false);
            composer.W(-697407894);
            Object interactionValue = composer.L();
            B.k_2 interactionSource = (B.k_2) (interactionValue == empty ? a2.o_2.h(composer) : interactionValue);
            composer.p(false);
            VibrationController haptics = BrewScreensKt.rememberHaptics(composer);
            f0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            composer.W(-697399606);
            Object anchorSetterValue = composer.L();
            if (anchorSetterValue == empty) {
                // This setter is created once, with no change check, so it keeps the anchorState
                // captured the first time the slot is filled.
                anchorSetterValue = new StateSetterLambda(this.anchorState, 12);
                composer.g0(anchorSetterValue);
            }
            m5.c_2 anchorSetter = (m5.c_2) anchorSetterValue;
            composer.p(false);
            T.X_2 titleSwipe = this.titleSwipeState;
            // CityListItem receives the interaction source, the haptics controller, progressState
            // and titleSwipeState. Its composable is keyed with a fixed integer through b0.g_2.b.
            AccountScreen.ValueRow(calendarDateTitleState, titleModifier, anchorSetter, null, "TitleSwipe", null, b0.g_2.b(2074026829, new CityListItem(interactionSource, haptics, progress, titleSwipe, 0), composer), composer, 1597872, 40);
            composer.W(-697331497);
            // The year picker dialog is emitted only while titleSwipeState holds true. When it is
            // false, none of the picker slots below are read.
            if (((Boolean) titleSwipe.getValue()).booleanValue()) {
                YearMonth pickerMonth = (YearMonth) this.monthState.getValue();
                LocalDate pickerWeekStart = (LocalDate) this.weekStartState.getValue();
                CalendarMode pickerMode = (CalendarMode) this.viewModeState.getValue();
                composer.W(-697330630);
                boolean rangeChanged = composer.f(pickerMonth) | composer.f(pickerWeekStart) | composer.f(pickerMode);
                Object rangeValue = composer.L();
                if (rangeChanged || rangeValue == empty) {
                    // shownYear comes from weekStartState when the mode is CalendarMode.Week, and
                    // from monthState otherwise. LocalDate.now() is read again on each rebuild,
                    // and rebuilds happen only when the picker month, week start or mode changes.
                    int shownYear = (CalendarMode) this.viewModeState.getValue() == CalendarMode.Week ? ((LocalDate) this.weekStartState.getValue()).getYear() : ((YearMonth) this.monthState.getValue()).getYear();
                    int currentYear = LocalDate.now().getYear();
                    Object rangeCompanion = s5.d_2.m;
                    // Selectable years run from 1 up to the later of the current and the shown year.
                    int lastYear = Math.max(1, Math.max(currentYear, shownYear));
                    s5.d_2 yearRange = new s5.d_2(1, lastYear, 1);
                    composer.g0(yearRange);
                    rangeValue = yearRange;
                }
                s5.d_2 years = (s5.d_2) rangeValue;
                // Two states, both starting at null, are created once each and then shared by the
                // dismiss action and the dialog content. This lets a picker selection and target
                // survive recomposition while the dialog stays open.
                Object selectionValue = a2.o_2.l(composer, false, -697310191);
                T.Q_2 statePolicy = T.Q_2.o;
                if (selectionValue == empty) {
                    selectionValue = T.d_2.P(null, statePolicy);
                    composer.g0(selectionValue);
                }
                T.X_2 pickerSelectionState = (T.X_2) selectionValue;
                Object targetValue = a2.o_2.l(composer, false, -697307274);
                if (targetValue == empty) {
                    targetValue = T.d_2.P(null, statePolicy);
                    composer.g0(targetValue);
                }
                T.X_2 pickerTargetState = (T.X_2) targetValue;
                composer.p(false);
                composer.W(-697276644);
                // Only monthState, callbacks, weekStartState and selectedDateState are checked.
                // The other states captured by CalendarResetAction, such as titleSwipe and the two
                // picker states, do not cause a rebuild.
                boolean dismissChanged = composer.f(this.monthState) | composer.h(this.callbacks) | composer.f(this.weekStartState) | composer.f(this.selectedDateState);
                Object dismissValue = composer.L();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new CalendarResetAction(titleSwipe, pickerSelectionState, this.callbacks, this.monthState, this.anchorState, this.gridState, pickerTargetState, this.weekStartState, this.selectedDateState, this.focusState, this.highlightState, this.markerState, this.tooltipState);
                    composer.g0(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                composer.p(false);
                // The dialog gets onDismiss, the fixed value -10, and a SheetDismissCallback
                // content. That content shares the year range, the two picker states and
                // titleSwipe with the dismiss action, so both sides act on the same picker state.
                SecureDialogKt.SecureDialog(onDismiss, null, -10, b0.g_2.b(-1059847705, new SheetDismissCallback(this.localeConfig, years, this.weekStartState, this.selectedDateState, this.callbacks, this.monthState, this.viewModeState, this.anchorState, this.focusState, this.highlightState, this.markerState, this.tooltipState, titleSwipe, pickerTargetState, this.gridState, pickerSelectionState), composer), composer, 3456, 2);
            }
            composer.p(false);
            composer.p(true);
            // The footer box uses the same alignment value and the same full-width modifier as the
            // header box.
            f0.q_2 footerModifier = boxScope.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), headerAlignment);
            C0.H_2 footerMeasurePolicy = C.q_2.e(boxAlignment, false);
            int footerKey = composer.P;
            T.h0_2 footerLocalMap = composer.m();
            f0.q_2 footerMaterialized = f0.a_2.d(composer, footerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, footerMeasurePolicy, setMeasurePolicy);
            T.d_2.Z(composer, footerLocalMap, setLocalMap);
            if (composer.O || !n5.j.a(composer.L(), Integer.valueOf(footerKey))) {
                a2.o_2.x(footerKey, composer, footerKey, setCompositeKey);
            }
            T.d_2.Z(composer, footerMaterialized, setModifier);
            CalendarMode panelMode = (CalendarMode) this.viewModeState.getValue();
            composer.W(-697196252);
            boolean callbacksChanged = composer.h(this.callbacks);
            Object closeValue = composer.L();
            if (callbacksChanged || closeValue == empty) {
                // onClose is rebuilt only when callbacks reports a change. anchorState is captured
                // from the first build after each such change.
                closeValue = new ViewCallback(this.callbacks, 5, this.anchorState);
                composer.g0(closeValue);
            }
            m5.a_2 onClose = (m5.a_2) closeValue;
            composer.p(false);
            composer.W(-697192108);
            boolean pageCallbackChanged = composer.f(this.onPageChangeCallback);
            Object pageChangeValue = composer.L();
            if (pageCallbackChanged || pageChangeValue == empty) {
                // The page-change action pairs dismissState with onPageChangeCallback and is
                // rebuilt when that callback reports a change.
                pageChangeValue = new StateSetterAction(1, this.dismissState, this.onPageChangeCallback);
                composer.g0(pageChangeValue);
            }
            m5.a_2 onPageChange = (m5.a_2) pageChangeValue;
            composer.p(false);
            // onTitleClick goes straight to DetailsPanel. onHeaderClick reaches the screen only
            // through the content block built earlier.
            BrewScreens.DetailsPanel(this.localeConfig, panelMode, this.onTitleClick, onClose, onPageChange, composer, 0);
            composer.p(true);
        }
        return Y4.o_2.a;
    }
}
