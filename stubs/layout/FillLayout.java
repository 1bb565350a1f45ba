// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (foundation-layout): weight(1f) under an invented name.
package layout;

public final class FillLayout {
    private FillLayout() {
    }

    /** Modifier.weight(1f) in a column. */
    public static f0.q_2 fillBase(androidx.compose.ui.Modifier modifier) {
        return C.B_2.c(modifier);
    }
}
