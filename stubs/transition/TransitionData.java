// Stand-in for androidx.compose.animation.TransitionData (animation) under its readable name: TransitionData(fade, slide, changeSize, scale, hold, effectsMap) with the Kotlin default mask.
package transition;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import java.util.Map;

public class TransitionData {
    private static final MethodHandle NEW = Mangled.ctor(androidx.compose.animation.TransitionData.class, Fade.class, Slide.class, ChangeSize.class,
            Scale.class, boolean.class, Map.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    private final androidx.compose.animation.TransitionData data;

    public TransitionData(Fade fade, SlideSpec slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap, int mask) {
        try {
            this.data = (androidx.compose.animation.TransitionData) NEW.invokeExact(fade, (androidx.compose.animation.Slide) (slide == null ? null : slide.unwrap()), changeSize, scale,
                    hold, effectsMap, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    public androidx.compose.animation.TransitionData unwrap() {
        return data;
    }
}
