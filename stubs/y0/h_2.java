// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (compose-ui): the pass a pointer event is awaited in.
package y0;

import androidx.compose.ui.input.pointer.PointerEventPass;

public enum h_2 {
    Initial, Main, Final;

    public PointerEventPass real() {
        return PointerEventPass.valueOf(name());
    }
}
