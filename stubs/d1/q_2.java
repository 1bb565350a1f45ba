// Stand-in for androidx.compose.ui.window.DialogWindowProvider (compose-ui), the DialogLayout view of a Dialog: a is getWindow, e disposes its composition.
package d1;

import android.view.Window;

public interface q_2 extends androidx.compose.ui.window.DialogWindowProvider {
    /** window. */
    default Window a() {
        return getWindow();
    }

    /** disposeComposition(). */
    default void e() {
        if (this instanceof androidx.compose.ui.platform.AbstractComposeView) {
            ((androidx.compose.ui.platform.AbstractComposeView) this).disposeComposition();
        }
    }
}
