/*
 * Renders the tiles for one year's holiday stamp events. It keeps the items whose year equals
 * year, maps each one to an Achievement by milestone key, and drops any event with no match. Each
 * remaining event becomes a tile with the achievement title, whether the achievement id is in
 * selectedCodes, a three-day date text and a scale. The tiles go to StampdexComposables.tileGrid
 * together with a remembered RowFactory over keys and state.
 */
package app.account;

import Y4.Unit;
import app.data.Achievement;
import app.data.AchievementLookup;
import app.holiday.HolidayStampEvent;
import app.locale.LocalizedStrings;
import m5.Function1;
import m5.Function2;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class StampDateRangeContent implements Function2 {

    public final List items;

    /**
     * Only this list decides when the row factory is rebuilt.
     */
    public final ArrayList keys;

    public final int year;

    public final LinkedHashSet selectedCodes;

    public final LocalizedStrings strings;

    public final T.X_2 state;

    public StampDateRangeContent(List list, ArrayList arrayList, int i, LinkedHashSet linkedHashSet, LocalizedStrings localizedStrings, T.X_2 mutableState) {
        this.items = list;
        this.keys = arrayList;
        this.year = i;
        this.selectedCodes = linkedHashSet;
        this.strings = localizedStrings;
        this.state = mutableState;
    }

    @Override // m5.Function2
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        int intValue = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (intValue != 2 || !composer.C()) {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Every element of items must be a HolidayStampEvent, or the cast throws. An empty
                // list or a year with no events gives an empty grid.
                if (((HolidayStampEvent) next).year == this.year) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                HolidayStampEvent holidayStampEvent = (HolidayStampEvent) it2.next();
                Achievement achievement = AchievementLookup.findByKey(holidayStampEvent.milestoneKey);
                StampdexTileData stampdexTileData;
                // A milestone key with no achievement yields a null tile, which is left out
                // further down, so the grid can hold fewer tiles than there are events.
                if (achievement == null) {
                    stampdexTileData = null;
                } else {
                    String displayName = achievement.getTitle();
                    boolean contains = this.selectedCodes.contains(achievement.id);
                    String languageTag = this.strings.language.tag;
                    // LocalDate.of throws DateTimeException for an impossible date such as month
                    // 2, day 30, which stops the whole render.
                    LocalDate date = LocalDate.of(holidayStampEvent.year, holidayStampEvent.month, holidayStampEvent.day);
                    LocalDate start = date.minusDays(1L);
                    // The range can cross a month or year boundary. An event on 3/1 gives a start
                    // of 2/28 (2/29 in a leap year) and an end of 3/2, so sameMonth is false. An
                    // event on 1/1 gives 12/31 to 1/2, and no format shows the year.
                    LocalDate end = date.plusDays(1L);
                    int startMonth = start.getMonthValue();
                    int startDay = start.getDayOfMonth();
                    int endMonth = end.getMonthValue();
                    int endDay = end.getDayOfMonth();
                    boolean sameMonth = startMonth == endMonth;
                    String dateRange;
                    // Range from the day before to the day after the event, formatted by the first two letters of the language tag
                    switch (v5.e_2.a0(2, languageTag)) {
                        case "zh":
                        case "ko":
                            // For an event on 5/10 the text is 5/9-11. For an event on 5/31 it is
                            // 5/30-6/1.
                            dateRange = sameMonth
                                    ? startMonth + "/" + startDay + "-" + endDay
                                    : startMonth + "/" + startDay + "-" + endMonth + "/" + endDay;
                            break;
                        case "ja":
                            dateRange = sameMonth
                                    ? startMonth + "\u6708" + startDay + "\u301c" + endDay + "\u65e5"
                                    : startMonth + "\u6708" + startDay + "\u301c" + endMonth + "\u6708" + endDay + "\u65e5";
                            break;
                        case "fr":
                            // French puts the day first: 5/10 gives 9, a dash, 11/5, and 5/31
                            // gives 30/5, a dash, 1/6.
                            dateRange = sameMonth
                                    ? startDay + "\u2013" + endDay + "/" + startMonth
                                    : startDay + "/" + startMonth + "\u2013" + endDay + "/" + endMonth;
                            break;
                        default:
                            dateRange = sameMonth
                                    ? startMonth + "/" + startDay + "\u2013" + endDay
                                    : startMonth + "/" + startDay + "\u2013" + endMonth + "/" + endDay;
                            break;
                    }
                    float scale = AchievementLookup.scaleFor(achievement.getTitle());
                    stampdexTileData = new StampdexTileData(displayName, contains, dateRange, 0.0f, scale, true, 8);
                }
                if (stampdexTileData != null) {
                    arrayList2.add(stampdexTileData);
                }
            }
            ArrayList arrayList3 = this.keys;
            composer.W(-1791423224);
            boolean changed = composer.h(arrayList3);
            Object rememberedValue = composer.L();
            // The factory is rebuilt only when composer.h reports keys changed or the stored value
            // is T.l_2.a. A different state object alone keeps the old factory.
            if (changed || rememberedValue == T.l_2.a) {
                rememberedValue = new RowFactory(0, this.state, arrayList3);
                composer.g0(rememberedValue);
            }
            composer.p(false);
            StampdexComposables.tileGrid(arrayList2, 0, (Function1) rememberedValue, null, null, (runtime.Composer) composer, 0, 26);
        } else {
            composer.Q();
        }
        return unit;
    }
}
