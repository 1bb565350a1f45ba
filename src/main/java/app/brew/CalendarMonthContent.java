/*
 * Holds every argument of one j3.r_2.f call as final fields, and replays that call when m is
 * invoked with a composer. Unlike CalendarHeaderContent it carries two flag values. Each
 * invocation passes the same stored values and returns Y4.o_2.a.
 */
package app.brew;

import java.util.LinkedHashMap;
import java.util.List;

import app.locale.Language;
import app.locale.LocalizedStrings;
import app.stamp.CityState;

public final class CalendarMonthContent implements m5.e_2 {

    public final LocalizedStrings strings;
    public final String title;
    public final int firstCount;
    public final int secondCount;
    public final int thirdCount;
    public final int fourthCount;
    public final List items;
    public final CityState cityState;
    public final String label;
    public final LinkedHashMap recordsByDate;
    public final Language language;
    public final f0.q_2 modifier;
    public final int changed;
    /**
     * Second flag value; unlike changed, its low bit is left as stored.
     */
    public final int defaults;

    public CalendarMonthContent(LocalizedStrings strings, String title, int firstCount, int secondCount, int thirdCount, int fourthCount, List items, CityState cityState, String label, LinkedHashMap recordsByDate, Language language, f0.q_2 modifier, int changed, int defaults) {
        this.strings = strings;
        this.title = title;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
        this.items = items;
        this.cityState = cityState;
        this.label = label;
        this.recordsByDate = recordsByDate;
        this.language = language;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because the cast and getClass on the
        // next line throw otherwise. Its value is ignored.
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 forced on: a changed of 4 reaches T.d_2.d0 as 5, while defaults
        // goes through unchanged.
        int e = T.d_2.d0(this.changed | 1);
        int e2 = T.d_2.d0(this.defaults);
        CityState cityState = this.cityState;
        String label = this.label;
        Language language = this.language;
        f0.q_2 modifier = this.modifier;
        j3.r_2.f(this.strings, this.title, this.firstCount, this.secondCount, this.thirdCount, this.fourthCount, this.items, cityState, label, this.recordsByDate, language, modifier, composer, e, e2);
        return Y4.o_2.a;
    }
}
