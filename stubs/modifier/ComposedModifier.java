// Stand-in for androidx.compose.ui.ComposedModifierKt and ZIndexModifierKt (compose-ui): materializeModifier and zIndex under an invented name.
package modifier;

import androidx.compose.runtime.Composer;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** materializeModifier(composer, modifier). */
    public static f0.q_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return f0.a_2.d(composer, modifier);
    }

    /** Modifier.zIndex(zIndex). */
    public static f0.q_2 zIndex(androidx.compose.ui.Modifier modifier, float zIndex) {
        return f0.a_2.e(modifier, zIndex);
    }
}
