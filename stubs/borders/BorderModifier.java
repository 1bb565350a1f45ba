// Stand-in for androidx.compose.ui.draw.ClipKt (compose-ui) under a readable name: border(shape) clips to the shape.
package borders;

import androidx.compose.ui.Modifier;

public final class BorderModifier {
    private BorderModifier() {
    }

    /** Modifier.clip(shape) */
    public static f0.q_2 border(Modifier modifier, Object shape) {
        return clip.BorderModifier.clip(modifier, shape);
    }
}
