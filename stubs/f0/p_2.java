// Stand-in for androidx.compose.ui.Modifier.Node (compose-ui): the base of modifier nodes; C0 = onAttach, y0 = coroutineScope.
package f0;

import kotlinx.coroutines.CoroutineScope;

public abstract class p_2 extends androidx.compose.ui.Modifier.Node {
    /** onAttach(). */
    public void C0() {
    }

    @Override
    public final void onAttach() {
        C0();
    }

    /** coroutineScope. */
    public final CoroutineScope y0() {
        return getCoroutineScope();
    }
}
