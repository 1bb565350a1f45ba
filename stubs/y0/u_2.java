// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (compose-ui): a/b = pointerInput, field a = the empty PointerEvent.
package y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import f0.q_2;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The blocks get the scope as a {@link A_2}. */
public final class u_2 {
    /** EmptyPointerEvent. */
    public static final g_2 a = new g_2(new PointerEvent(Collections.emptyList()));

    private u_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function2<PointerInputScope, Continuation<? super kotlin.Unit>, Object> wrap(Function2 block) {
        // Unlike the library's pointerInput, the block gets an A_2 view, not the
        // PointerInputScope, with the bounds size read once when the block starts.
        return (scope, continuation) -> block.invoke(new A_2(scope), continuation);
    }

    /** Modifier.pointerInput(key1, key2, block). */
    @SuppressWarnings("rawtypes")
    public static q_2 a(Modifier modifier, Object key1, Object key2, Function2 block) {
        return q_2.of(SuspendingPointerInputFilterKt.pointerInput(q_2.unwrap(modifier), key1, key2, wrap(block)));
    }

    /** Modifier.pointerInput(key1, block). */
    @SuppressWarnings("rawtypes")
    public static q_2 b(Modifier modifier, Object key1, Function2 block) {
        return q_2.of(SuspendingPointerInputFilterKt.pointerInput(q_2.unwrap(modifier), key1, wrap(block)));
    }
}
