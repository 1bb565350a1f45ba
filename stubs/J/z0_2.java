// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (foundation): the key handling state of a legacy text field.
package J;

import android.view.KeyEvent;
import java.util.List;

/**
 * Internal library state with no public API to hand on to: the fields hold what the text field
 * gave it (a = state, c = value, d = editable, f = selection manager, g = offset mapping,
 * h = undo manager, i = dead-key combiner, j = key mapping, k = onValueChange).
 */
public final class z0_2 {
    public State a;
    public T0.w_2 c;
    public boolean d;
    public N.s0_2 f;
    public G4.c_2 g;
    public T0_2 h;
    public T_2 i = new T_2();
    public KeyMapping j;
    public ValueChange k;

    /** Applies edit commands (delivered through {@link #k} by the text field). */
    public void a(List commands) {
        if (k != null) k.a(commands);
    }

    /** The legacy text field state: d = its layout result. */
    public interface State {
        M0_2 d();
    }

    /** KeyMapping.map(event): the command for a key event (0 = none). */
    public interface KeyMapping {
        int q(KeyEvent event);
    }

    /** onValueChange. */
    public interface ValueChange {
        void a(Object value);
    }
}
