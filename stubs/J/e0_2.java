// Stand-in for androidx.compose.foundation.text.KeyboardActions (foundation): g = KeyboardActions.Default.
package J;

import androidx.compose.foundation.text.KeyboardActions;

/**
 * Holds a library KeyboardActions rather than being one; unwrap() gives it back.
 */
public final class e0_2 {
    /** KeyboardActions.Default. */
    public static final e0_2 g = new e0_2(KeyboardActions.Companion.getDefault());

    final KeyboardActions actions;

    public e0_2(KeyboardActions actions) {
        this.actions = actions;
    }

    public KeyboardActions unwrap() {
        return actions;
    }
}
