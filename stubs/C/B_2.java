// Stand-in for androidx.compose.foundation.layout.ColumnScope (foundation-layout): the column scope type, with weight(1f) as static `c`.
package C;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The column scope type. */
public interface B_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** Modifier.weight(1f) in a column. */
    static f0.q_2 c(androidx.compose.ui.Modifier modifier) {
        return f0.q_2.of(ColumnScopeInstance.INSTANCE.weight(f0.q_2.unwrap(modifier), 1f, true));
    }
}
