// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (foundation-layout): windowInsetsPadding under invented names.
package layout;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static f0.q_2 padding(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return C.G0.a(modifier, insets);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static f0.q_2 windowInsetsPadding(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return C.G0.a(modifier, insets);
    }
}
