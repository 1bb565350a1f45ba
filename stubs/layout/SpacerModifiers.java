// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (foundation-layout): weight(1f) under an invented name.
package layout;

public final class SpacerModifiers {
    private SpacerModifiers() {
    }

    /** Modifier.weight(1f) in a column: the spacer takes the free height. */
    public static f0.q_2 fillSpace(androidx.compose.ui.Modifier modifier) {
        return C.B_2.c(modifier);
    }
}
