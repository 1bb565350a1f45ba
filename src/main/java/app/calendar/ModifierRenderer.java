/*
 * Repeats FormState.numberBadge with the stored index and modifier, passing flags with bit 1 set
 * through T.d_2.d0.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierRenderer implements Function2 {
    public final int index;
    public final f0.q_2 modifier;
    public final int flags;

    /**
     * Takes index, flags and modifier in that order, while numberBadge expects index, flags,
     * composer and modifier.
     */
    public ModifierRenderer(int i, int flags, f0.q_2 modifier) {
        this.index = i;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedA) {
        T.p_2 c = (T.p_2) composer;
        ((Integer) changedA).getClass();
        int dirty = T.d_2.d0(flags | 1);
        FormState.numberBadge(index, dirty, c, modifier);

        return Unit.INSTANCE;
    }
}
