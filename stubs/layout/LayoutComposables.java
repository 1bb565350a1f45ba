// Stand-in for foundation-layout composables (foundation-layout): BoxWithConstraints, Spacer and systemBarsPadding under an invented name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    @SuppressWarnings("rawtypes")
    public static void boxWithConstraints(Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        C.c_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** Modifier.systemBarsPadding(). */
    public static f0.q_2 insetsPadding(Modifier modifier) {
        return f0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(f0.q_2.unwrap(modifier)));
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        C.c_2.b(composer, modifier);
    }
}
