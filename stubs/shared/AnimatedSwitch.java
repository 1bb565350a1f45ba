// Stand-in for androidx.compose.animation.AnimatedContentKt (animation): AnimatedContent under an invented name; it hands on to l0.h_2.b.
package shared;

public final class AnimatedSwitch {
    private AnimatedSwitch() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    public static void content(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            composable.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        l0.h_2.b(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, (kotlin.jvm.functions.Function4) content,
                composer, changed, defaults);
    }
}
