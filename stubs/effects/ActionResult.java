// Stand-in for androidx.compose.ui.draw.AlphaKt (compose-ui): Modifier.alpha under an invented class name.
package effects;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class ActionResult {
    private ActionResult() {
    }

    /** Modifier.alpha. */
    public static f0.q_2 alpha(Modifier modifier, float alpha) {
        return f0.q_2.of(AlphaKt.alpha(f0.q_2.unwrap(modifier), alpha));
    }
}
