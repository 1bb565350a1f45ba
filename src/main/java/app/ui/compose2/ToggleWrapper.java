/*
 * Keeps every argument of one StampWidgetsKt.Toggle call, including bitmaps, the two flags, both
 * callbacks, the sizes, option and modifier, and makes that call again with the T.p_2 given to m.
 */
package app.ui.compose2;

import app.ui.stamps.StampWidgetsKt;

public final class ToggleWrapper implements m5.e_2 {
    public final WidgetBitmaps bitmaps;
    public final boolean checked;
    public final boolean enabled;
    public final m5.a_2 onClick;
    public final m5.c_2 onCheckedChange;
    public final float width;
    public final float height;
    public final boolean option;
    public final f0.q_2 modifier;
    public final int changed;

    /**
     * The constructor order matches the forwarded call order, with changed last.
     */
    public ToggleWrapper(WidgetBitmaps bitmaps, boolean checked, boolean enabled, m5.a_2 onClick, m5.c_2 onCheckedChange, float width, float height, boolean option, f0.q_2 modifier, int changed) {
        this.bitmaps = bitmaps;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onCheckedChange = onCheckedChange;
        this.width = width;
        this.height = height;
        this.option = option;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in changed before T.d_2.d0; with no defaults mask, changed is the
        // only flag value passed.
        int updatedChanged = T.d_2.d0(this.changed | 1);
        WidgetBitmaps bitmaps = this.bitmaps;
        boolean option = this.option;
        f0.q_2 modifier = this.modifier;
        StampWidgetsKt.Toggle(bitmaps, this.checked, this.enabled, this.onClick, this.onCheckedChange, this.width, this.height, option, modifier, (T.p_2) obj, updatedChanged);
        return Y4.o_2.a;
    }
}
