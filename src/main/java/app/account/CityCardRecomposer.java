/*
 * Captures the arguments of one StampdexComponents.StampCard call and replays that call each time
 * m runs with a composer: the same LocalizedStrings, CityState, selection flag, tint and click
 * callback.
 */
package app.account;

import app.stamp.CityState;
import components.StampdexComponents;
import app.locale.LocalizedStrings;

public final class CityCardRecomposer implements m5.e_2 {
    public final LocalizedStrings palette;
    public final CityState stamp;
    public final boolean selected;
    public final long tint;
    public final m5.a_2 onClick;
    public final int changed;

    public CityCardRecomposer(LocalizedStrings palette, CityState stamp, boolean selected, long tint, m5.a_2 onClick, int changed) {
        this.palette = palette;
        this.stamp = stamp;
        this.selected = selected;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // m5.e_2
    public final Object m(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in changed before T.d_2.d0, as in the other recomposers. The Integer
        // in obj2 is read and then dropped.
        int flags = T.d_2.d0(this.changed | 1);
        StampdexComponents.StampCard(this.palette, this.stamp, this.selected, this.tint, this.onClick, composer, flags);
        return Y4.o_2.a;
    }
}
