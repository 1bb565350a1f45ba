/*
 * Fills a lazy-column scope with the calendar screen's items in a fixed order. A header built from
 * MonthItemContent comes first, then an always-present review card from CalendarScreenContent3,
 * then a favorite card from CalendarContent3 only when favoriteSummary is non-null, and last a
 * FixedSpacer of bottomPadding. The object keeps no state of its own: it only hands its state
 * holders, flags, callbacks and data to those builders. Several holders, among them viewModeState,
 * visibleMonthState, expandedCardsState and strings, go to more than one builder, so the builders
 * receive the very same objects.
 */
package app.calendar;

import app.locale.LocalizedStrings;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class CalendarScreenContent implements m5.Function1 {
    public final T.X_2 viewModeState;
    public final T.X_2 visibleWeekState;
    public final StatsViewModel viewModel;
    public final T.X_2 visibleMonthState;
    public final T.X_2 selectedDateState;
    public final T.X_2 expandedState;
    public final T.X_2 reviewMonthState;
    public final T.X_2 reviewWeekState;
    public final T.X_2 selectedFilterState;
    public final T.X_2 sortOrderState;
    public final T.X_2 editingEntryState;
    public final T.X_2 dialogState;
    public final T.X_2 menuState;
    public final LocalizedStrings strings;
    public final int imageSize;
    public final boolean showActions;
    public final boolean showProductivity;
    public final boolean showFavorites;
    public final boolean showTopShops;
    public final boolean showPreview;
    public final m5.c_2 onDateSelected;
    public final m5.c_2 onMonthChanged;
    public final DateTimeFormatter formatter;
    public final T.X_2 cardSizeState;
    public final T.X_2 cardStyleState;
    public final T.X_2 visibleDateState;
    public final T.X_2 visibleRangeState;
    /**
     * Passed only to the header builder.
     */
    public final d0.t_2 itemStates;
    public final T.X_2 expandedCardsState;
    public final int rowsPerPage;
    public final boolean useCarousel;
    public final T.X_2 carouselState;
    /**
     * Nullable; when null the list gets three items instead of four.
     */
    public final FavoriteDrink favoriteSummary;
    public final T.X_2 reviewState;
    public final m5.e_2 onReplyDraft;
    public final boolean showEmptyState;
    /**
     * Used only by the review card, together with showEmptyState, onAction, onDeleteRecord and
     * page.
     */
    public final List entries;
    public final m5.a_2 onAction;
    public final m5.c_2 onDeleteRecord;
    public final int page;
    /**
     * pageState and dateToPageState reach only the review card, not the header.
     */
    public final T.X_2 pageState;
    public final T.X_2 dateToPageState;
    /**
     * Height of the trailing FixedSpacer, which is added on every call after whatever cards come
     * before it.
     */
    public final float bottomPadding;

    public CalendarScreenContent(T.X_2 viewModeState, T.X_2 visibleWeekState, StatsViewModel viewModel,
            T.X_2 visibleMonthState, T.X_2 selectedDateState, T.X_2 expandedState, T.X_2 reviewMonthState,
            T.X_2 reviewWeekState, T.X_2 selectedFilterState, T.X_2 sortOrderState, T.X_2 editingEntryState,
            T.X_2 dialogState, T.X_2 menuState, LocalizedStrings strings, int imageSize, boolean showActions,
            boolean showProductivity, boolean showFavorites, boolean showTopShops, boolean showPreview,
            m5.c_2 onDateSelected, m5.c_2 onMonthChanged, DateTimeFormatter formatter, T.X_2 cardSizeState,
            T.X_2 cardStyleState, T.X_2 visibleDateState, T.X_2 visibleRangeState, d0.t_2 itemStates,
            T.X_2 expandedCardsState, int rowsPerPage, boolean useCarousel, T.X_2 carouselState,
            FavoriteDrink favoriteSummary, T.X_2 reviewState, m5.e_2 onReplyDraft, boolean showEmptyState,
            List entries, m5.a_2 onAction, m5.c_2 onDeleteRecord, int page, T.X_2 pageState,
            T.X_2 dateToPageState, float bottomPadding) {
        this.viewModeState = viewModeState;
        this.visibleWeekState = visibleWeekState;
        this.viewModel = viewModel;
        this.visibleMonthState = visibleMonthState;
        this.selectedDateState = selectedDateState;
        this.expandedState = expandedState;
        this.reviewMonthState = reviewMonthState;
        this.reviewWeekState = reviewWeekState;
        this.selectedFilterState = selectedFilterState;
        this.sortOrderState = sortOrderState;
        this.editingEntryState = editingEntryState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.strings = strings;
        this.imageSize = imageSize;
        this.showActions = showActions;
        this.showProductivity = showProductivity;
        this.showFavorites = showFavorites;
        this.showTopShops = showTopShops;
        this.showPreview = showPreview;
        this.onDateSelected = onDateSelected;
        this.onMonthChanged = onMonthChanged;
        this.formatter = formatter;
        this.cardSizeState = cardSizeState;
        this.cardStyleState = cardStyleState;
        this.visibleDateState = visibleDateState;
        this.visibleRangeState = visibleRangeState;
        this.itemStates = itemStates;
        this.expandedCardsState = expandedCardsState;
        this.rowsPerPage = rowsPerPage;
        this.useCarousel = useCarousel;
        this.carouselState = carouselState;
        this.favoriteSummary = favoriteSummary;
        this.reviewState = reviewState;
        this.onReplyDraft = onReplyDraft;
        this.showEmptyState = showEmptyState;
        this.entries = entries;
        this.onAction = onAction;
        this.onDeleteRecord = onDeleteRecord;
        this.page = page;
        this.pageState = pageState;
        this.dateToPageState = dateToPageState;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object a(Object scopeArg) {
        D.j listScope = (D.j) scopeArg;
        n5.j.f(listScope, "$this$LazyColumn");
        T.X_2 viewModeState;
        // Paired locals such as viewMode and viewModeState name the same object; the second names
        // are used for the cards after the header.
        T.X_2 viewMode = viewModeState = this.viewModeState;
        T.X_2 visibleWeekState = this.visibleWeekState;
        StatsViewModel viewModel = this.viewModel;
        T.X_2 visibleMonthState;
        T.X_2 visibleMonth = visibleMonthState = this.visibleMonthState;
        T.X_2 selectedDateState = this.selectedDateState;
        T.X_2 sortOrderState = this.sortOrderState;
        T.X_2 dialogState = this.dialogState;
        T.X_2 cardSizeState = this.cardSizeState;
        d0.t_2 itemStates = this.itemStates;
        T.X_2 expandedCardsState;
        T.X_2 expandedCards = expandedCardsState = this.expandedCardsState;
        boolean useCarousel = this.useCarousel;
        T.X_2 carouselState = this.carouselState;
        T.X_2 expandedState = this.expandedState;
        T.X_2 reviewMonthState = this.reviewMonthState;
        T.X_2 reviewWeekState = this.reviewWeekState;
        T.X_2 selectedFilterState = this.selectedFilterState;
        T.X_2 editingEntryState = this.editingEntryState;
        T.X_2 menuState = this.menuState;
        LocalizedStrings strings;
        LocalizedStrings cardStrings = strings = this.strings;
        int imageSize = this.imageSize;
        boolean showActions = this.showActions;
        boolean showProductivity = this.showProductivity;
        boolean showFavorites = this.showFavorites;
        boolean showTopShops = this.showTopShops;
        boolean showPreview = this.showPreview;
        m5.c_2 onDateSelected = this.onDateSelected;
        m5.c_2 onMonthChanged = this.onMonthChanged;
        DateTimeFormatter formatter = this.formatter;
        T.X_2 cardStyleState = this.cardStyleState;
        T.X_2 visibleDateState = this.visibleDateState;
        T.X_2 visibleRangeState = this.visibleRangeState;
        int rowsPerPage = this.rowsPerPage;
        // The header receives 32 of the fields, including every flag and both date callbacks.
        MonthItemContent header = new MonthItemContent(viewModeState, visibleWeekState, viewModel,
                visibleMonthState, selectedDateState, expandedState, reviewMonthState, reviewWeekState,
                selectedFilterState, sortOrderState, editingEntryState, dialogState, menuState, strings, imageSize,
                showActions, showProductivity, showFavorites, showTopShops, showPreview, onDateSelected,
                onMonthChanged, formatter, cardSizeState, cardStyleState, visibleDateState, visibleRangeState,
                itemStates, expandedCardsState, rowsPerPage, useCarousel, carouselState);
        // Each builder is wrapped in b0.b_2 with its own fixed number and true; the header and
        // spacer go through D.j.o with null and 3.
        D.j.o(listScope, null, new b0.b_2(-1530537571, header, true), 3);
        T.X_2 pageState = this.pageState;
        T.X_2 dateToPageState = this.dateToPageState;
        T.X_2 reviewState = this.reviewState;
        m5.e_2 onReplyDraft = this.onReplyDraft;
        boolean showEmptyState = this.showEmptyState;
        List entries = this.entries;
        m5.a_2 onAction = this.onAction;
        m5.c_2 onDeleteRecord = this.onDeleteRecord;
        int page = this.page;
        // The review card shares visibleMonth, viewMode, expandedCards and cardStrings with the
        // header's inputs, and adds reviewState, the reply callback, the entries and paging state.
        CalendarScreenContent3 reviewCard = new CalendarScreenContent3(visibleMonth, reviewState, onReplyDraft, showEmptyState,
                entries, onAction, onDeleteRecord, cardStrings, page, viewMode, pageState, expandedCards,
                dateToPageState);
        // The review card is always added, with "calendar-review-card" as both of the first two
        // arguments. The favorite card repeats this pattern with its own string.
        listScope.n("calendar-review-card", "calendar-review-card", new b0.b_2(-1663886349, reviewCard, true));
        FavoriteDrink favoriteSummary = this.favoriteSummary;
        // Whether the favorite card is added is decided on each call of a from the field's current
        // value.
        if (favoriteSummary != null) {
            // CalendarContent3 gets the same cardStrings, viewMode and expandedCards objects as
            // the review card, plus the summary and 0.
            CalendarContent3 favoriteCard = new CalendarContent3(cardStrings, favoriteSummary, viewMode,
                    expandedCards, 0);
            listScope.n("calendar-favorite-card", "calendar-favorite-card",
                    new b0.b_2(-842263574, favoriteCard, true));
        }
        float bottomPadding = this.bottomPadding;
        // The spacer is added last, after the optional favorite card.
        FixedSpacer fixedSpacer = new FixedSpacer(bottomPadding);
        D.j.o(listScope, null, new b0.b_2(-802270714, fixedSpacer, true), 3);
        return Y4.o_2.a;
    }
}
