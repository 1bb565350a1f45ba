// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (animation): AnimatedVisibility(visible | visibleState, modifier, enter, exit, label, content).
package androidx.compose.animation;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import graphics.Adapters;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label = null, content) */
    public static void b(w.S_2 visibleState, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed) {
        // Mask 16 marks label as defaulted, so the label passed in is ignored and the library's
        // default label is used; the library overload would use the given label.
        AnimatedVisibilityKt.AnimatedVisibility(visibleState.unwrap(), modifier, (EnterTransition) Adapters.unwrap(enter),
                (ExitTransition) Adapters.unwrap(exit), label, content, composer, changed, 16);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content, Composer composer, int changed,
            int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, (EnterTransition) Adapters.unwrap(enter), (ExitTransition) Adapters.unwrap(exit),
                label, content, composer, changed, defaults);
    }
}
