// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (foundation-layout): weight under an invented name.
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    /** Modifier.weight(weight) in a row (fill = true). */
    public static f0.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return C.t0_2.a(modifier, weight);
    }
}
