// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (foundation-layout): the row scope object under an invented name.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import f0.q_2;
import kotlin.jvm.functions.Function1;

/** Forwards to the real RowScopeInstance. */
public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
    private static final androidx.compose.foundation.layout.RowScopeInstance R = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }

    @Override
    public q_2 weight(Modifier modifier, float weight, boolean fill) {
        return q_2.of(R.weight(q_2.unwrap(modifier), weight, fill));
    }

    @Override
    public q_2 align(Modifier modifier, Alignment.Vertical alignment) {
        return q_2.of(R.align(q_2.unwrap(modifier), (Alignment.Vertical) q_2.Fwd.real(alignment)));
    }

    @Override
    public q_2 alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return q_2.of(R.alignBy(q_2.unwrap(modifier), alignmentLine));
    }

    @Override
    public q_2 alignByBaseline(Modifier modifier) {
        return q_2.of(R.alignByBaseline(q_2.unwrap(modifier)));
    }

    @Override
    public q_2 alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return q_2.of(R.alignBy(q_2.unwrap(modifier), alignmentLineBlock));
    }
}
