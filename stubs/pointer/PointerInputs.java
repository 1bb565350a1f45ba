// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (compose-ui): pointerInput under an invented name.
package pointer;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** Modifier.pointerInput(key1, block); the block gets the scope as a y0.A_2. */
    @SuppressWarnings("rawtypes")
    public static f0.q_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        return y0.u_2.b(modifier, key1, block);
    }
}
