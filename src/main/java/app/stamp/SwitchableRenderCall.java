/*
 * Replays one of two composable calls with the same stored arguments. $switching_field 0 selects
 * BrewScreensKt.drawShadowedText, and any other value selects AddBrewScreensKt.drawImageLabel.
 * Both get the same arguments in the same order, plus the composer passed to m() and $$changed
 * with bit 0 set.
 */
package app.stamp;

import app.calendar.BrewScreensKt;
import app.brew.ui.AddBrewScreensKt;
import app.locale.Language;

public final class SwitchableRenderCall implements m5.e_2 {
    public final int $switching_field;
    public final long $bundle;
    public final String $bottomText;
    public final long $filter;
    public final f0.q_2 $modifier;
    public final int $variant;
    public final Language $palette;
    public final float $scale;
    public final m0.g_2 $image;
    public final float $radius;
    public final int $$changed;
    public final int $$default;

    /**
     * The text parameter becomes $bottomText and f becomes $scale. switching_field comes last
     * here, but it is the selector in m().
     */
    public SwitchableRenderCall(String text, long filter, long bundle, int i, Language palette, m0.g_2 image, float f, float radius, f0.q_2 modifier, int changed, int defaultFlags, int switching_field) {
        this.$switching_field = switching_field;
        this.$bottomText = text;
        this.$filter = filter;
        this.$bundle = bundle;
        this.$variant = i;
        this.$palette = palette;
        this.$image = image;
        this.$scale = f;
        this.$radius = radius;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object m(Object composer, Object flags) {
        switch(this.$switching_field) {
            case 0: {
                ((Number)flags).intValue();
                BrewScreensKt.drawShadowedText(this.$bottomText, this.$filter, this.$bundle, this.$variant, this.$palette, this.$image, this.$scale, this.$radius, this.$modifier, ((T.p_2)composer), T.d_2.d0(this.$$changed | 1), this.$$default);
                return Y4.o_2.a;
            }
            // Every non-zero value takes this branch, not just 1.
            default: {
                ((Number)flags).intValue();
                AddBrewScreensKt.drawImageLabel(this.$bottomText, this.$filter, this.$bundle, this.$variant, this.$palette, this.$image, this.$scale, this.$radius, this.$modifier, ((T.p_2)composer), T.d_2.d0(this.$$changed | 1), this.$$default);
                return Y4.o_2.a;
            }
        }
    }
}
