// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (foundation): visible items and viewport bounds under invented names.
package lazylist;

import java.util.List;

/** D.u_2 is one. */
public class LazyListLayoutInfo {
    public final List visibleItems;
    public final int viewportStart;
    public final int viewportEnd;

    protected LazyListLayoutInfo(List visibleItems, int viewportStart, int viewportEnd) {
        this.visibleItems = visibleItems;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
    }
}
