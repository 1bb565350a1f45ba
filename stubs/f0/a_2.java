// Stand-in for androidx.compose.ui.ComposedModifierKt and ZIndexModifierKt (compose-ui): materializeModifier and zIndex.
package f0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static q_2 d(Composer composer, androidx.compose.ui.Modifier modifier) {
        // Result passes through q_2.of, unlike the library's plain Modifier.
        return q_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier)));
    }

    /** Modifier.zIndex(zIndex). */
    public static q_2 e(androidx.compose.ui.Modifier modifier, float zIndex) {
        return q_2.of(androidx.compose.ui.ZIndexModifierKt.zIndex(q_2.unwrap(modifier), zIndex));
    }
}
