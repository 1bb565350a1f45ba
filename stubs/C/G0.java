// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (foundation-layout): a = windowInsetsPadding.
package C;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class G0 {
    private G0() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static f0.q_2 a(androidx.compose.ui.Modifier modifier, WindowInsets insets) {
        return f0.q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(f0.q_2.unwrap(modifier),
                (WindowInsets) f0.q_2.Fwd.real(insets)));
    }
}
