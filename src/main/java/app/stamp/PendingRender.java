/*
 * Replays a StyledText call. It keeps every argument of one call and, each time m() runs with a
 * composer, calls UiScreens.StyledText again with those same values and that composer.
 */
package app.stamp;

import app.calendar.UiScreens;
import app.locale.Language;

public final class PendingRender implements m5.e_2 {
    public final m0.x_2 $ringBrush;
    public final m0.g_2 $ringImage;
    public final float $ringRadius;
    public final float $ringScale;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final long $bundle;
    public final f0.q_2 $modifier;
    public final Language $palette;
    public final CityState $style;
    public final String $text;
    public final String $textStyle;
    public final int $variant;

    /**
     * Parameters j, i and language go into $bundle, $variant and $palette. The parameter order
     * differs from the field order, so callers must match arguments by position in this list.
     */
    public PendingRender(CityState style, String text, String textStyle, long j, int i, Language language, m0.g_2 ringImage, float scale, float radius, m0.x_2 ringBrush, f0.q_2 modifier, int changed, int changed1, int defaultFlags) {
        this.$style = style;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$bundle = j;
        this.$variant = i;
        this.$palette = language;
        this.$ringImage = ringImage;
        this.$ringScale = scale;
        this.$ringRadius = radius;
        this.$ringBrush = ringBrush;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object m(Object composer, Object flags) {
        ((Number)flags).intValue();
        // Bit 0 of $$changed is set before it goes through d0, while $$changed1 and $$default pass
        // as stored. The flags argument is unboxed, but its value is not used.
        UiScreens.StyledText(this.$style, this.$text, this.$textStyle, this.$bundle, this.$variant, this.$palette, this.$ringImage, this.$ringScale, this.$ringRadius, this.$ringBrush, this.$modifier, ((T.p_2)composer), T.d_2.d0(this.$$changed | 1), T.d_2.d0(this.$$changed1), this.$$default);
        return Y4.o_2.a;
    }
}
