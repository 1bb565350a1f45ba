// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) (foundation-layout): (size, layoutDirection) -> offset.
package C;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** Places the leftover space centred, as Alignment.CenterHorizontally.align(0, size, layoutDirection). */
public class i_2 implements Function2<Integer, LayoutDirection, Integer> {
    public i_2(int id, int arity) {
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getCenterHorizontally().align(0, size, layoutDirection);
    }
}
