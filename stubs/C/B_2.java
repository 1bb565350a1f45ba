// Stand-in for androidx.compose.foundation.layout.ColumnScope (foundation-layout): the column scope type, with weight(1f) as static `c`; its INSTANCE is also C.u_2.
package C;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** The column scope type. */
public interface B_2 extends C.u_2 {
    /** The library's column scope under this type, for blocks that cast their receiver to it (a DropdownMenu's items). */
    B_2 INSTANCE = new B_2() {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return f0.q_2.of(ColumnScopeInstance.INSTANCE.weight(f0.q_2.unwrap(modifier), weight, fill));
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return f0.q_2.of(ColumnScopeInstance.INSTANCE.align(f0.q_2.unwrap(modifier), (Alignment.Horizontal) f0.q_2.Fwd.real(alignment)));
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return f0.q_2.of(ColumnScopeInstance.INSTANCE.alignBy(f0.q_2.unwrap(modifier), alignmentLine));
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return f0.q_2.of(ColumnScopeInstance.INSTANCE.alignBy(f0.q_2.unwrap(modifier), alignmentLineBlock));
        }
    };

    /** Modifier.weight(1f) in a column. */
    static f0.q_2 c(androidx.compose.ui.Modifier modifier) {
        return f0.q_2.of(ColumnScopeInstance.INSTANCE.weight(f0.q_2.unwrap(modifier), 1f, true));
    }
}
