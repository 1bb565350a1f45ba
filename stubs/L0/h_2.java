// Stand-in for androidx.compose.ui.semantics.SemanticsActions (compose-ui): c is OnClick.
package L0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class h_2 {
    private h_2() {
    }

    /** SemanticsActions.OnClick. */
    public static final SemanticsPropertyKey c = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
}
