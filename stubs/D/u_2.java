// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult as LazyListLayoutInfo (foundation): j = visibleItemsInfo, k/l = viewport start/end offset.
package D;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

/** A snapshot of the layout info; the visible items are {@link v_2}. */
public final class u_2 extends lazylist.LazyListLayoutInfo {
    public final List j;
    public final int k;
    public final int l;

    u_2(LazyListLayoutInfo info) {
        super(items(info), info.getViewportStartOffset(), info.getViewportEndOffset());
        this.j = visibleItems;
        this.k = viewportStart;
        this.l = viewportEnd;
    }

    private static List items(LazyListLayoutInfo info) {
        List<v_2> out = new ArrayList<>();
        for (LazyListItemInfo item : info.getVisibleItemsInfo()) out.add(new v_2(item));
        return out;
    }
}
