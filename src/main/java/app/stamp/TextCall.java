/*
 * Stores the full argument list of a month-header style call and replays it when m() runs,
 * together with the composer it receives. Every branch passes the same eleven stored values and
 * the composer in the same order. Each branch sets bit 0 of $$changed before handing it to d0,
 * while $$default goes through as stored.
 */
package app.stamp;

import app.brew.ui.BrewScreens;
import app.calendar.SettingsComposables;
import app.calendar.FormState;
import app.locale.Language;

/**
 * One recompose callback shared by three composables with the same argument list. 0 calls
 * FormState.MonthHeader (whose restart this is), 1 calls drawDateLabel, and any other value calls
 * SettingsComposables.MonthHeader.
 */
public final class TextCall implements m5.e_2 {
    public final int $switching_field;
    public final long $bundle;
    public final String $bottomText;
    public final long $colors;
    public final f0.q_2 $modifier;
    public final int $variant;
    public final Language $seasonalTagIcon;
    public final float $tag;
    public final String $tint;
    public final float $size;
    public final int $$changed;
    public final int $$default;

    /**
     * The parameter order here (bottomText, tint, colors, bundle, i, and so on) is also the
     * argument order of all three targets. The field named $seasonalTagIcon holds a Language and
     * $tint holds a String; both are forwarded as they are.
     */
    public TextCall(String bottomText, String tint, long colors, long bundle, int i, Language seasonalTagIcon, float tag, float size, f0.q_2 modifier, int changed, int defaultFlags, int switching_field) {
        this.$switching_field = switching_field;
        this.$bottomText = bottomText;
        this.$tint = tint;
        this.$colors = colors;
        this.$bundle = bundle;
        this.$variant = i;
        this.$seasonalTagIcon = seasonalTagIcon;
        this.$tag = tag;
        this.$size = size;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object m(Object composer, Object flags) {
        switch(this.$switching_field) {
            case 0: {
                ((Number)flags).intValue();
                FormState.MonthHeader(this.$bottomText, this.$tint, this.$colors, this.$bundle, this.$variant, this.$seasonalTagIcon, this.$tag, this.$size, this.$modifier, ((T.p_2)composer), T.d_2.d0(this.$$changed | 1), this.$$default);
                return Y4.o_2.a;
            }
            case 1: {
                ((Number)flags).intValue();
                BrewScreens.drawDateLabel(this.$bottomText, this.$tint, this.$colors, this.$bundle, this.$variant, this.$seasonalTagIcon, this.$tag, this.$size, this.$modifier, ((T.p_2)composer), T.d_2.d0(this.$$changed | 1), this.$$default);
                return Y4.o_2.a;
            }
            // Any value other than 0 or 1, including negative ones, lands here.
            default: {
                ((Number)flags).intValue();
                SettingsComposables.MonthHeader(this.$bottomText, this.$tint, this.$colors, this.$bundle, this.$variant, this.$seasonalTagIcon, this.$tag, this.$size, this.$modifier, ((T.p_2)composer), T.d_2.d0(this.$$changed | 1), this.$$default);
                return Y4.o_2.a;
            }
        }
    }
}
