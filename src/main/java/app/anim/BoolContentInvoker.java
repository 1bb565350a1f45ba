/*
 * Stores the arguments for one call to UiUtils.conditionalContent and replays them whenever m is
 * invoked with a T.p_2 object and an Integer.
 */
package app.anim;

import app.ui4.UiUtils;

public final class BoolContentInvoker implements m5.e_2 {
    public final boolean enabled;

    public final int index;

    public final b0.b_2 content;

    public final int flags;

    public BoolContentInvoker(boolean enabled, int index, b0.b_2 content, int flags) {
        this.enabled = enabled;
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        T.p_2 composer = (T.p_2) o1;
        ((Integer) o2).getClass();
        // The stored flags are passed on with bit 0 forced on. The incoming Integer is only cast
        // and null-checked above, and its value is never read.
        int changed = T.d_2.d0(flags | 1);
        b0.b_2 content = this.content;
        UiUtils.conditionalContent(enabled, index, content, composer, changed);
        return Y4.o_2.a;
    }
}
