// Stand-in for the library's one SoftwareKeyboardController implementation (compose-ui's DelegatingSoftwareKeyboardController) under an invented name: release = hide().
package app.ui.core;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class ReleaseHandleImpl implements PopupLayer {
    private final SoftwareKeyboardController controller;

    public ReleaseHandleImpl(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    /** SoftwareKeyboardController.hide() */
    public void release() {
        controller.hide();
    }
}
