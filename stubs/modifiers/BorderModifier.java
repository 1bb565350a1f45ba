// Stand-in for androidx.compose.ui.draw.ClipKt (compose-ui): clip under an invented name.
package modifiers;

public final class BorderModifier {
    private BorderModifier() {
    }

    /** Modifier.clip(shape). */
    public static f0.q_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return f0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(f0.q_2.unwrap(modifier), graphics.Adapters.shape(shape)));
    }
}
