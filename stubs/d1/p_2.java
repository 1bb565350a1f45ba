// Stand-in for androidx.compose.ui.window.DialogProperties (compose-ui): the no-argument form, every property at its default.
package d1;

import androidx.compose.ui.window.DialogProperties;

public final class p_2 {
    private final DialogProperties properties;

    public p_2() {
        this.properties = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true);
    }

    public DialogProperties unwrap() {
        return properties;
    }
}
