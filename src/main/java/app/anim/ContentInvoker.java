/*
 * Captures the arguments for one of two UI calls, and the constructor used decides which call is
 * made. When m is invoked, the captured values are forwarded with the T.p_2 object it receives.
 * The constructor taking an l0.e_2 sets kind 0, which routes to UiUtils.rectOverlay. The one
 * taking an m5.a_2 sets kind 1, which routes to SettingsComposables.mainScreen.
 */
package app.anim;

import app.calendar.SettingsComposables;
import app.ui4.UiUtils;

public final class ContentInvoker implements m5.e_2 {
    public final int kind;

    /**
     * This one slot holds either argument type, so its runtime class must match kind or the cast
     * in m throws ClassCastException.
     */
    public final Object target;

    public final boolean flag1;

    public final boolean flag2;

    public final int flags;

    public ContentInvoker(l0.e_2 target, boolean flag1, boolean flag2, int flags) {
        this.kind = 0;
        this.target = target;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flags = flags;
    }

    public ContentInvoker(boolean flag1, boolean flag2, m5.a_2 target, int flags) {
        this.kind = 1;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) o1;
        Integer changedFlags = (Integer) o2;
        // Only the values 0 and 1 are ever assigned, so the default branch serves kind 1.
        switch (kind) {
            case 0: {
                changedFlags.intValue();
                // Both branches set bit 0 of the stored flags before the call. The Integer
                // argument is only dereferenced, so a null fails here with NullPointerException.
                int changed = T.d_2.d0(flags | 1);
                UiUtils.rectOverlay((l0.e_2) this.target, flag1, this.flag2, composer, changed);
                return Y4.o_2.a;
            }
            default: {
                changedFlags.getClass();
                int changed = T.d_2.d0(flags | 1);
                boolean flag2 = this.flag2;
                m5.a_2 onClick = (m5.a_2) this.target;
                SettingsComposables.mainScreen(flag1, flag2, onClick, composer, changed);
                return Y4.o_2.a;
            }
        }
    }
}
