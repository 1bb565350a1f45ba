// Stand-in for androidx.compose.animation.core.EasingKt (animation-core): a = FastOutSlowInEasing.
package w;

public final class E_2 {
    /** FastOutSlowInEasing */
    public static final w_2 a = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()::transform;

    private E_2() {
    }
}
