// Stand-in for androidx.compose.animation.TransitionData (animation): fade, slide, changeSize, scale, hold, effects, with the Kotlin defaults mask.
package app.ui3;

import androidx.compose.animation.Fade;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import java.lang.reflect.Constructor;

public final class V_2 {
    public final TransitionData data;

    /** TransitionData(fade, slide, changeSize, scale, hold, effectsMap); slide is a T_2; a null map is the default empty one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public V_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, java.util.Map effects, int defaults) {
        Slide realSlide = slide instanceof T_2 ? ((T_2) slide).slide : (Slide) slide;
        this.data = new TransitionData((Fade) fade, realSlide, (androidx.compose.animation.ChangeSize) changeSize,
                (androidx.compose.animation.Scale) scale, hold, effects != null ? effects : java.util.Collections.emptyMap());
    }

    /** new EnterTransitionImpl(data) / new ExitTransitionImpl(data): the library's own classes, not public. */
    static Object impl(String className, TransitionData data) {
        try {
            Constructor<?> c = Class.forName(className).getDeclaredConstructor(TransitionData.class);
            c.setAccessible(true);
            return c.newInstance(data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
