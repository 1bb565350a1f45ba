// Stand-in for androidx.compose.animation.Slide (animation): Slide(slideOffset, animationSpec), the readable transition.SlideSpec under its minified name.
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class T_2 extends transition.SlideSpec {
    public T_2(Function1 slideOffset, Object animationSpec) {
        super(slideOffset, (w.F_2) animationSpec);
    }
}
