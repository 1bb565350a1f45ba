/*
 * Keeps the arguments of one SpecialStamp call so that m can make that same call again with
 * whatever composer it is handed. Every field is final and set once in the constructor, so each
 * replay passes identical values.
 */
package app.stamp;

import app.data.ItemInfo;
import app.locale.LocalizedStrings;

/** Replays a StampComposablesKt.SpecialStamp call with the arguments captured at construction; the defaults bits go through as they were. */
public final class SpecialStampRestart implements m5.e_2 {
    public final ItemInfo stamp;
    public final LocalizedStrings strings;
    public final float scale;
    public final boolean passportBrand;
    public final String shopToast;
    public final boolean popup;
    public final boolean lightTap;
    /**
     * The stored bits are never altered; m ORs in the low bit on each replay before handing them
     * to T.d_2.d0.
     */
    public final int changed;
    public final int defaults;

    public SpecialStampRestart(ItemInfo stamp, LocalizedStrings strings, float scale, boolean passportBrand, String shopToast, boolean popup,
            boolean lightTap, int changed, int defaults) {
        this.stamp = stamp;
        this.strings = strings;
        this.scale = scale;
        this.passportBrand = passportBrand;
        this.shopToast = shopToast;
        this.popup = popup;
        this.lightTap = lightTap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object force) {
        ((Integer) force).intValue();
        StampComposablesKt.SpecialStamp(stamp, strings, scale, passportBrand, shopToast, popup, lightTap, (T.p_2) composer,
                T.d_2.d0(changed | 1), defaults);
        return Y4.o_2.a;
    }
}
