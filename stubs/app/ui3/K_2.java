// Stand-in for androidx.compose.animation.ExitTransition (animation): b = ExitTransition.None.
package app.ui3;

import androidx.compose.animation.ExitTransition;

public final class K_2 {
    public static final ExitTransition b = ExitTransition.Companion.getNone();

    private K_2() {
    }
}
