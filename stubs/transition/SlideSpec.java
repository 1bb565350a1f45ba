// Stand-in for androidx.compose.animation.Slide (animation) under a readable name: Slide(slideOffset, animationSpec).
package transition;

import kotlin.jvm.functions.Function1;

public class SlideSpec {
    private final androidx.compose.animation.Slide slide;

    public SlideSpec(Function1 slideOffset, w.F_2 animationSpec) {
        this.slide = new androidx.compose.animation.Slide(slideOffset, animationSpec);
    }

    public androidx.compose.animation.Slide unwrap() {
        return slide;
    }
}
