/*
 * Lets one shop row be recomposed without rebuilding its parent. The constructor captures the
 * row's arguments, and m replays StampScreens.shopRow with them in the composer it is given.
 */
package app.account;

import app.locale.LocalizedStrings;
import app.partner.model.PartnerBrand;
import java.util.Set;

/** Replays a StampScreens.shopRow call with the arguments captured at construction. */
public final class ShopRowRestart implements m5.e_2 {
    public final PartnerBrand brand;
    public final City city;
    public final LocalizedStrings strings;
    /**
     * Only the reference is kept, so changes made to this set before a replay show up in the
     * redrawn row.
     */
    public final Set collectedKeys;
    public final boolean expanded;
    public final m5.a_2 clickCallback;
    public final int changed;

    public ShopRowRestart(PartnerBrand brand, City city, LocalizedStrings strings, Set collectedKeys, boolean expanded, m5.a_2 clickCallback, int changed) {
        this.brand = brand;
        this.city = city;
        this.strings = strings;
        this.collectedKeys = collectedKeys;
        this.expanded = expanded;
        this.clickCallback = clickCallback;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object force) {
        ((Integer) force).intValue();
        // The captured changed bits, with the low bit set, go through T.d_2.d0 before they are
        // passed on.
        StampScreens.shopRow(this.brand, this.city, this.strings, this.collectedKeys, this.expanded, this.clickCallback, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return Y4.o_2.a;
    }
}
