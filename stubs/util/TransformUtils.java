// Stand-in for androidx.compose.animation.AnimatedContentKt.togetherWith (animation) under an invented name: enter togetherWith exit, the transitions as library objects or the readable stand-ins.
package util;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import transition.ContentTransform;
import transition.EnterBuilder;
import transition.ExitBuilder;

public final class TransformUtils {
    private TransformUtils() {
    }

    public static ContentTransform togetherWith(Object enter, Object exit) {
        EnterTransition in = enter instanceof EnterBuilder ? ((EnterBuilder) enter).unwrap() : (EnterTransition) enter;
        ExitTransition out = exit instanceof ExitBuilder ? ((ExitBuilder) exit).unwrap() : (ExitTransition) exit;
        return new ContentTransform(AnimatedContentKt.togetherWith(in, out));
    }
}
