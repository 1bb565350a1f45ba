// Stand-in for androidx.compose.foundation.gestures.DraggableState (foundation): a DraggableState over the library one.
package z;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class c0_2 implements DraggableState {
    private final DraggableState state;

    public c0_2(DraggableState state) {
        this.state = state;
    }

    @Override
    public Object drag(MutatePriority priority, Function2 block, Continuation continuation) {
        return state.drag(priority, block, continuation);
    }

    @Override
    public void dispatchRawDelta(float delta) {
        state.dispatchRawDelta(delta);
    }
}
