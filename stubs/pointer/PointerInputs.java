// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (compose-ui): pointerInput under an invented name.
package pointer;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** Modifier.pointerInput(key1, block); the block is a Kotlin suspend block and gets the library PointerInputScope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static f0.q_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        return f0.q_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(f0.q_2.unwrap(modifier), key1, block));
    }
}
