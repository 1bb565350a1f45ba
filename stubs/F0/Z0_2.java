// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (compose-ui): a = hide(), b = show().
package F0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class Z0_2 {
    private final SoftwareKeyboardController controller;

    public Z0_2(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    /** hide() */
    public void a() {
        controller.hide();
    }

    /** show() */
    public void b() {
        controller.show();
    }
}
