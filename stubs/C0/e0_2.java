// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (compose-ui): `E` = subcompose(slotId, content).
package C0;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import java.util.ArrayList;
import java.util.List;

public final class e0_2 extends J_2 {
    e0_2(SubcomposeMeasureScope scope) {
        super(scope);
    }

    /** subcompose(slotId, content): the measurables, as {@link G_2}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List E(Object slotId, kotlin.jvm.functions.Function2 content) {
        List<Measurable> in = ((SubcomposeMeasureScope) scope).subcompose(slotId, content);
        // Unlike subcompose, this returns a new list of G_2 wrappers instead of the library's
        // Measurables.
        List<G_2> out = new ArrayList<>(in.size());
        for (Measurable m : in) out.add(new G_2(m));
        return out;
    }
}
