// Stand-in for androidx.compose.ui.draw.AlphaKt (compose-ui) under a readable name.
package draw;

import androidx.compose.ui.Modifier;

public final class ActionResult {
    private ActionResult() {
    }

    /** Modifier.alpha(alpha) */
    public static f0.q_2 alpha(Modifier modifier, float alpha) {
        return f0.q_2.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }
}
