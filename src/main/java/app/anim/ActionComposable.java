/*
 * Replays one of two composables when m is called with a composer and an Integer. Kind 0 calls
 * UiUtils.ResourceIconButton with the index, the m0.x_2 icon held in value, the flag and the
 * callback. Kind 1 calls BrewScreensKt.NumberedRow with the text from value first and the index
 * second.
 */
package app.anim;

import app.calendar.BrewScreensKt;
import app.ui4.UiUtils;

public final class ActionComposable implements m5.e_2 {
    public final int kind;
    public final int index;
    public final boolean flag;
    public final m5.a_2 content;
    public final int changedBits;
    public final Object value;

    /**
     * Kind 0: value holds the m0.x_2 icon.
     */
    public ActionComposable(int index, m0.x_2 icon, boolean flag, m5.a_2 onClick, int changed) {
        this.kind = 0;
        this.index = index;
        this.value = icon;
        this.flag = flag;
        this.content = onClick;
        this.changedBits = changed;
    }

    /**
     * Kind 1: the first int is the index and the second the changed bits; swapping them still
     * compiles but passes the wrong values.
     */
    public ActionComposable(int index, int changed, String text, m5.a_2 onClick, boolean flag) {
        this.kind = 1;
        this.index = index;
        this.changedBits = changed;
        this.value = text;
        this.content = onClick;
        this.flag = flag;
    }

    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = T.d_2.d0(this.changedBits | 1);
                boolean flag = this.flag;
                m5.a_2 onClick = this.content;
                UiUtils.ResourceIconButton(this.index, (m0.x_2) this.value, flag, onClick, composer, changed);
                return Y4.o_2.a;
            }
            // Both constructors set kind to 0 or 1, so this branch only runs for kind 1.
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = T.d_2.d0(this.changedBits | 1);
                BrewScreensKt.NumberedRow((String) this.value, this.index, this.flag, this.content, composer, changed);
                return Y4.o_2.a;
            }
        }
    }
}
