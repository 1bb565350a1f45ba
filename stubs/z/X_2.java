// Stand-in for foundation functions R8 merged here: Modifier.draggable (vertical) and rememberDraggableState (DraggableKt); a = ScrollableDefaults.
package z;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class X_2 {
    private static final MethodHandle DRAGGABLE = Mangled.find(DraggableKt.class, "draggable$default", Modifier.class, Modifier.class,
            DraggableState.class, Orientation.class, boolean.class, MutableInteractionSource.class, boolean.class, Function3.class, Function3.class,
            boolean.class, int.class, Object.class);

    /** ScrollableDefaults */
    public static final W_2 a = W_2.INSTANCE;

    private X_2() {
    }

    /** Modifier.draggable(state, Orientation.Vertical, enabled, reverseDirection, onDragStopped) with the Kotlin default mask. */
    public static f0.q_2 a(Modifier modifier, c0_2 state, boolean enabled, boolean reverseDirection, Function3 onDragStopped, int mask) {
        try {
            // Orientation is always vertical here, and the interaction source, start-immediately
            // flag and drag-start callback are fixed, unlike the library's draggable, which takes
            // all of them as arguments.
            return f0.q_2.of((Modifier) DRAGGABLE.invokeExact(modifier, (DraggableState) state, Orientation.Vertical, enabled,
                    (MutableInteractionSource) null, false, (Function3) null, onDragStopped, reverseDirection, mask, (Object) null));
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** rememberDraggableState(onDelta) */
    public static c0_2 b(Function1 onDelta, Composer composer, int changed) {
        DraggableState state = DraggableKt.rememberDraggableState(onDelta, composer, changed);
        return state instanceof c0_2 ? (c0_2) state : new c0_2(state);
    }
}
