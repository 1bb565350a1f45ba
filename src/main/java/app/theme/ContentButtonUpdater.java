/*
 * Keeps the arguments of one SettingsComposables.ContentButton call so that m can repeat it
 * exactly, including the content block and click callback, with the composer it is given.
 */
package app.theme;

import app.calendar.SettingsComposables;

/** Replays a ContentButton call with the arguments captured at construction. */
public final class ContentButtonUpdater implements m5.e_2 {
    public final m5.a_2 onClick;
    public final f0.q_2 modifier;
    public final boolean enabled;
    public final float radius;
    public final float size;
    public final float padding;
    public final boolean elevated;
    public final m5.e_2 content;
    /**
     * Only this value gets its low bit set before T.d_2.d0 in m.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument, so a replay leaves defaulted parameters
     * defaulted just as in the first call.
     */
    public final int defaults;

    public ContentButtonUpdater(m5.a_2 onClick, f0.q_2 modifier, boolean enabled, float radius, float size, float padding,
            boolean elevated, m5.e_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.radius = radius;
        this.size = size;
        this.padding = padding;
        this.elevated = elevated;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object force) {
        ((Integer) force).intValue();
        SettingsComposables.ContentButton(this.onClick, this.modifier, this.enabled, this.radius, this.size, this.padding, this.elevated,
                this.content, (T.p_2) composer, T.d_2.d0(this.changed | 1), this.defaults);
        return Y4.o_2.a;
    }
}
