// Stand-in for androidx.compose.animation.Slide (animation): the slide of an enter or exit transition.
package app.ui3;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class T_2 {
    public final Slide slide;

    /** Slide(slideOffset, animationSpec). */
    @SuppressWarnings("unchecked")
    public T_2(Function1 slideOffset, Object animationSpec) {
        this.slide = new Slide(slideOffset, (FiniteAnimationSpec) animationSpec);
    }
}
