// Stand-in for an R8-merged flow-collector class under a minified name (the collect lambda of a snapshotFlow): kind 4 is the wheel picker's tick, the clock-tick haptic on the view each time the first visible index differs from the last one seen (ref).
package B5;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class g_2 implements j {
    public final kotlin.jvm.internal.Ref.IntRef ref;
    public final D.E_2 listState;
    public final View view;
    public final int kind;

    public g_2(kotlin.jvm.internal.Ref.IntRef ref, D.E_2 listState, View view, int kind) {
        this.ref = ref;
        this.listState = listState;
        this.view = view;
        this.kind = kind;
    }

    /** emit(index). */
    @Override
    public Object o(Object value, c5.d_2 continuation) {
        int index = ((Number) value).intValue();
        if (index != ref.element) {
            ref.element = index;
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
        return kotlin.Unit.INSTANCE;
    }
}
