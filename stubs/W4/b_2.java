// Stand-in for dev.chrisbanes.haze.HazeChildScope (haze 1.7.2): the hazeChild block's receiver with its setters under minified names.
package W4;

import dev.chrisbanes.haze.HazeChildScope;
import dev.chrisbanes.haze.HazeEffectScope;

import graphics.Mangled;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

public interface b_2 extends HazeChildScope {
    /** blurRadius = dp. */
    default void M0(float blurRadiusDp) {
        try {
            Handles.SET_BLUR_RADIUS.invokeExact((HazeEffectScope) this, blurRadiusDp);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** noiseFactor = 0. */
    default void O0() {
        setNoiseFactor(0f);
    }

    /** backgroundColor = color. */
    default void L0(long color) {
        try {
            Handles.SET_BACKGROUND_COLOR.invokeExact((HazeEffectScope) this, color);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** tints = list. */
    default void P0(List tints) {
        // Unlike the library's tints setter, which takes HazeTint values only, this also takes i_2
        // wrappers and unwraps each one to its HazeTint first.
        List<dev.chrisbanes.haze.HazeTint> real = new ArrayList<>();
        for (Object tint : tints) {
            real.add(i_2.unwrap(tint));
        }
        setTints(real);
    }

    /** fallbackTint = tint. */
    default void N0(i_2 tint) {
        setFallbackTint(tint.tint);
    }

    final class Handles {
        static final MethodHandle SET_BLUR_RADIUS = Mangled.find(HazeEffectScope.class, "setBlurRadius-0680j_4", void.class, float.class);
        static final MethodHandle SET_BACKGROUND_COLOR = Mangled.find(HazeEffectScope.class, "setBackgroundColor-8_81llA", void.class, long.class);

        private Handles() {
        }
    }
}
