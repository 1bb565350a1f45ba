// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (foundation): ScrollableState(consumeScrollDelta).
package z;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class s_2 {
    private final ScrollableState state;

    public s_2(Function1 consumeScrollDelta) {
        this.state = ScrollableStateKt.ScrollableState(consumeScrollDelta);
    }

    /** scroll(scrollPriority, block) */
    public Object a(Object priority, Object block, Object continuation) {
        MutatePriority mutatePriority = (MutatePriority) graphics.Adapters.unwrap(priority);
        return state.scroll(mutatePriority, (Function2) block, (Continuation) continuation);
    }

    /** dispatchRawDelta(delta) */
    public float c(float delta) {
        return state.dispatchRawDelta(delta);
    }

    /** isScrollInProgress */
    public boolean e() {
        return state.isScrollInProgress();
    }
}
