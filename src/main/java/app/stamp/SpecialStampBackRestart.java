/*
 * Keeps every argument of one StampComposablesKt.SpecialStampBack call so that m can repeat it on
 * the composer it is handed. Nullable values such as customTitle, imageRes and tint are passed on
 * as they were given, null included.
 */
package app.stamp;

import app.data.ItemInfo;
import app.locale.LocalizedStrings;

/** Replays a StampComposablesKt.SpecialStampBack call with the arguments captured at construction. */
public final class SpecialStampBackRestart implements m5.e_2 {
    public final ItemInfo stamp;
    public final LocalizedStrings strings;
    public final String customTitle;
    public final Integer imageRes;
    public final Long tint;
    public final float size;
    public final float imageSize;
    public final boolean plain;
    public final boolean darkTheme;
    public final m0.g_2 background;
    public final boolean faded;
    /**
     * Two change words are kept; m sets the lowest bit of changed only and passes changed1 as
     * stored, so 8 and 2 go on as 9 and 2.
     */
    public final int changed;
    public final int changed1;

    public SpecialStampBackRestart(ItemInfo stamp, LocalizedStrings strings, String customTitle, Integer imageRes, Long tint, float size,
            float imageSize, boolean plain, boolean darkTheme, m0.g_2 background, boolean faded, int changed, int changed1) {
        this.stamp = stamp;
        this.strings = strings;
        this.customTitle = customTitle;
        this.imageRes = imageRes;
        this.tint = tint;
        this.size = size;
        this.imageSize = imageSize;
        this.plain = plain;
        this.darkTheme = darkTheme;
        this.background = background;
        this.faded = faded;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * force must be a non-null Integer, since it is unboxed before being dropped.
     */
    @Override
    public final Object m(Object composer, Object force) {
        ((Integer) force).intValue();
        StampComposablesKt.SpecialStampBack(stamp, strings, customTitle, imageRes, tint, size, imageSize, plain, darkTheme, background, faded,
                (T.p_2) composer, T.d_2.d0(changed | 1), T.d_2.d0(changed1));
        return Y4.o_2.a;
    }
}
