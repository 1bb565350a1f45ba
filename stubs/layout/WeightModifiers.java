// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (foundation-layout): weight under invented names.
package layout;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** Modifier.weight(weight) in a row (fill = true). */
    public static f0.q_2 rowWeight(androidx.compose.ui.Modifier modifier, float weight) {
        return C.t0_2.a(modifier, weight);
    }

    /** Modifier.weight(weight) in a row (fill = true). */
    public static f0.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return C.t0_2.a(modifier, weight);
    }
}
