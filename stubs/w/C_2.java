// Stand-in for androidx.compose.animation.core.EasingKt (animation-core): a = FastOutSlowInEasing, b = LinearOutSlowInEasing, c = FastOutLinearInEasing.
package w;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class C_2 {
    /** FastOutSlowInEasing */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    /** LinearOutSlowInEasing */
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    /** FastOutLinearInEasing */
    public static final Easing c = EasingKt.getFastOutLinearInEasing();

    private C_2() {
    }
}
