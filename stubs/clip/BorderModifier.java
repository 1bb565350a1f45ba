// Stand-in for androidx.compose.ui.draw.ClipKt (compose-ui) under a readable name.
package clip;

import androidx.compose.ui.Modifier;

public final class BorderModifier {
    private BorderModifier() {
    }

    /** Modifier.clip(shape) */
    public static f0.q_2 clip(Modifier modifier, Object shape) {
        return f0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, graphics.Adapters.shape(shape)));
    }
}
