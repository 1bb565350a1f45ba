// Stand-in for androidx.compose.foundation.layout.RowScope (foundation-layout): the row scope type, with weight as static `a`.
package C;

import androidx.compose.foundation.layout.RowScopeInstance;

/** The row scope type. */
public interface t0_2 extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(weight) in a row (fill = true). */
    static f0.q_2 a(androidx.compose.ui.Modifier modifier, float weight) {
        return f0.q_2.of(RowScopeInstance.INSTANCE.weight(f0.q_2.unwrap(modifier), weight, true));
    }
}
