// Stand-in for androidx.compose.animation.EnterTransition (animation): b = EnterTransition.None.
package app.ui3;

import androidx.compose.animation.EnterTransition;

public final class J_2 {
    public static final EnterTransition b = EnterTransition.Companion.getNone();

    private J_2() {
    }
}
