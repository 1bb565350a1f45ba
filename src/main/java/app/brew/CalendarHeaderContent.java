/*
 * Holds every argument of one j3.r_2.h call as final fields, and replays that call when m is
 * invoked with a composer. The object keeps no other state. Each invocation passes the same stored
 * values and returns Y4.o_2.a.
 */
package app.brew;

import java.util.LinkedHashMap;
import java.util.List;

import app.locale.Language;
import app.locale.LocalizedStrings;
import app.stamp.CityState;

public final class CalendarHeaderContent implements m5.e_2 {

    public final List items;
    public final CityState cityState;
    public final LinkedHashMap recordsByDate;
    public final Language language;
    public final LocalizedStrings strings;
    public final float firstSize;
    public final float secondSize;
    public final float thirdSize;
    public final f0.q_2 modifier;
    /**
     * Flag value passed through T.d_2.d0 on each call, after its lowest bit is forced on.
     */
    public final int changed;

    public CalendarHeaderContent(List items, CityState cityState, LinkedHashMap recordsByDate, Language language, LocalizedStrings strings, float firstSize, float secondSize, float thirdSize, f0.q_2 modifier, int changed) {
        this.items = items;
        this.cityState = cityState;
        this.recordsByDate = recordsByDate;
        this.language = language;
        this.strings = strings;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The second argument must be an Integer: the cast throws ClassCastException otherwise,
        // and a null throws NullPointerException at getClass. Its value is not used.
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // Forcing bit 0 means a stored changed of 6 is sent as 7 before T.d_2.d0.
        int e = T.d_2.d0(this.changed | 1);
        CityState cityState = this.cityState;
        float f3 = this.thirdSize;
        f0.q_2 modifier = this.modifier;
        j3.r_2.h(this.items, cityState, this.recordsByDate, this.language, this.strings, this.firstSize, this.secondSize, f3, modifier, composer, e);
        return Y4.o_2.a;
    }
}
