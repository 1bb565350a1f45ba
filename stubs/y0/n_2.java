// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (compose-ui): a = changedToDownIgnoreConsumed, c = changedToUpIgnoreConsumed.
package y0;

import androidx.compose.ui.input.pointer.PointerEventKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(p_2 change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change.change);
    }

    public static boolean c(p_2 change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change.change);
    }
}
