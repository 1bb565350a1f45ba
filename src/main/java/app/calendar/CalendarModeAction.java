package app.calendar;

import app.locale.LocalizedStrings;
import functions.ClickCallback;
import kotlin.Unit;

/**
 * The favourite card's tap (CalendarContent3 kind 0 builds it with kind 1): opens the brew sheet
 * with the favourites of the shown week or month only (CalendarBrewSheetSelection with
 * favoriteOnly set and no ids), titled as the card is.
 */
public final class CalendarModeAction implements ClickCallback {
    public final LocalizedStrings strings;
    /** The calendar's CalendarMode. */
    public final T.X_2 modeState;
    /** The open brew sheet (a CalendarBrewSheetSelection, or null while closed). */
    public final T.X_2 sheetState;
    /** 1 for the favourite card (CalendarContent3), 0 for the review card header (CalendarScreenContent3); invoke does not read it. */
    public final int kind;

    public CalendarModeAction(LocalizedStrings strings, T.X_2 modeState, T.X_2 sheetState, int kind) {
        this.strings = strings;
        this.modeState = modeState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean isWeek = modeState.getValue() == CalendarMode.Week;
        sheetState.setValue(new CalendarBrewSheetSelection(UiScreens.favoritesTitle(strings, isWeek), true, null));
        return Unit.INSTANCE;
    }
}
