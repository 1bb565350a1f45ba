/*
 * Two-argument callback that renders one of three AddBrewScreensKt rows with the same name, label,
 * enabled flag and click handler. The composer arrives as the first argument. The second argument
 * is unboxed as an Integer, but its value is not used.
 */
package app.brew.ui2;

import app.brew.ui.AddBrewScreensKt;

public final class ReportAction implements m5.e_2 {
    public final String name;
    public final String label;
    public final boolean enabled;
    public final m5.a_2 onClick;
    public final int flags;
    public final int kind;

    public ReportAction(String name, String label, boolean enabled, m5.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        // kind 0 selects the chevron row and kind 1 the action button. Every other value,
        // negatives included, falls through to the settings switch item.
        switch (kind) {
            case 0: {
                T.p_2 composerImpl = (T.p_2) composer;
                ((Integer) changed).intValue();
                // The lowest bit of flags is set before the value goes through T.d_2.d0. The
                // stored flags field itself stays unchanged, so repeated calls pass the same
                // value.
                AddBrewScreensKt.showChevron(
                    name, label, enabled, onClick, composerImpl, T.d_2.d0(flags | 1));
                return Y4.o_2.a;
            }
            case 1: {
                T.p_2 composerImpl = (T.p_2) composer;
                ((Integer) changed).intValue();
                AddBrewScreensKt.ActionButton(
                    name, label, enabled, onClick, composerImpl, T.d_2.d0(flags | 1));
                return Y4.o_2.a;
            }
            default: {
                T.p_2 composerImpl = (T.p_2) composer;
                ((Integer) changed).intValue();
                AddBrewScreensKt.SettingsSwitchItem(
                    name, label, enabled, onClick, composerImpl, T.d_2.d0(flags | 1));
                return Y4.o_2.a;
            }
        }
    }
}
