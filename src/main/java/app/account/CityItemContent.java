/*
 * Item body for a list of CityState entries. k gets an item scope, an index, a composer and a
 * changed mask, takes the entry at index from stamps and draws it as a StampCard. The card is
 * marked selected when the entry's key matches selectedId under n5.j.a.
 */
package app.account;

import app.action.SelectAction;
import app.stamp.CityState;
import components.StampdexComponents;
import app.locale.LocalizedStrings;

public final class CityItemContent extends n5.k_2 implements m5.g_2 {
    public final f5.a_2 stamps;
    public final LocalizedStrings palette;
    public final String selectedId;
    public final long tint;
    public final m5.c_2 onSelect;

    public CityItemContent(f5.a_2 stamps, LocalizedStrings palette, String selectedId, long tint, m5.c_2 onSelect) {
        super(4);
        this.stamps = stamps;
        this.palette = palette;
        this.selectedId = selectedId;
        this.tint = tint;
        this.onSelect = onSelect;
    }

    @Override // m5.g_2
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        D.c_2 itemScope = (D.c_2) obj;
        int index = ((Number) obj2).intValue();
        T.p_2 composer = (T.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // If bits 2 and 4 (mask 6) are clear, bit 4 or 2 is added from composer.f(itemScope); bits
        // 16 and 32 come from composer.d(index) in the same way. For example, changed 0 with both
        // returning false gives 2 | 16 = 18, and 18 & 147 = 18, which is not 146, so the card is
        // drawn.
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if ((flags & 147) != 146 || !composer.C()) {
            CityState stamp = (CityState) this.stamps.get(index);
            composer.W(-1555897783);
            String stampId = stamp.key;
            boolean selected = n5.j.a(this.selectedId, stampId);
            composer.W(1196741706);
            // The callback is whatever composer.L() returns. It is replaced by a new SelectAction,
            // handed to composer.g0, when onSelect or the entry reports a change or when L()
            // returns T.l_2.a.
            boolean invalid = composer.f(this.onSelect) | composer.f(stamp);
            Object remembered = composer.L();
            if (invalid || remembered == T.l_2.a) {
                remembered = new SelectAction(this.onSelect, stamp, 3);
                composer.g0(remembered);
            }
            composer.p(false);
            StampdexComponents.StampCard(this.palette, stamp, selected, this.tint, (m5.a_2) remembered, composer, 3072);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Y4.o_2.a;
    }
}
