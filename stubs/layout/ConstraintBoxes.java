// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (foundation-layout): BoxWithConstraints under an invented name.
package layout;

public final class ConstraintBoxes {
    private ConstraintBoxes() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    @SuppressWarnings("rawtypes")
    public static void BoxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        C.c_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
