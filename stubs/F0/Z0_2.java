// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (compose-ui): holds the library controller; a = hide, b = show.
package F0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class Z0_2 {
    private final SoftwareKeyboardController controller;

    public Z0_2(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    /** The controller (LocalSoftwareKeyboardController.current) under this name; null stays null. */
    public static Z0_2 of(Object controller) {
        if (controller == null || controller instanceof Z0_2) {
            return (Z0_2) controller;
        }
        return new Z0_2((SoftwareKeyboardController) controller);
    }

    /** SoftwareKeyboardController.hide() */
    public void a() {
        controller.hide();
    }

    /** SoftwareKeyboardController.show() */
    public void b() {
        controller.show();
    }
}
