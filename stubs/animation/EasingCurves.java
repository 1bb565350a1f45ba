// Stand-in for androidx.compose.animation.core.EasingKt (animation-core) under a readable name.
package animation;

public final class EasingCurves {
    private EasingCurves() {
    }

    /** FastOutSlowInEasing */
    public static w.w_2 fastOutSlowIn() {
        return w.E_2.a;
    }
}
