// Stand-in for androidx.compose.foundation.ScrollKt (foundation) under an invented name: verticalScroll with the default-argument mask, and rememberScrollState.
package widgets;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** Modifier.verticalScroll(state, enabled, flingBehavior = null, reverseScrolling = false) with the Kotlin default mask (bit 2: enabled = true). */
    public static f0.q_2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return f0.q_2.of(ScrollKt.verticalScroll(f0.q_2.unwrap(modifier), state, (mask & 2) != 0 || enabled, null, false));
    }

    /** rememberScrollState(initial = 0) */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
