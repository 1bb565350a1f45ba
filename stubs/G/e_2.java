// Stand-in for androidx.compose.foundation.pager.PagerState (foundation): j = currentPage.
package G;

import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;
import java.util.ArrayList;
import java.util.List;

/**
 * Carries the real PagerState (HorizontalPager and friends must be handed {@link #real()}); also the
 * invented pager-state aliases.
 */
public final class e_2 implements f0.q_2.Fwd.Wrapped, pager.PageState, pager.LatestState {
    final PagerState state;

    public e_2(PagerState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }

    /** currentPage. */
    public int j() {
        return state.getCurrentPage();
    }

    @Override
    public int getCurrentPage() {
        return j();
    }

    @Override
    public int currentPage() {
        return j();
    }

    /** The visible pages as list layout info (index, offset, page size). */
    @Override
    public lazylist.LazyListLayoutInfo getLayoutInfo() {
        PagerLayoutInfo info = state.getLayoutInfo();
        List<lazylist.LazyListItemInfo> items = new ArrayList<>();
        // The real PagerState gives a PagerLayoutInfo; this stub recasts it as list layout info,
        // giving every page the shared pageSize as its size and leaving out pageSpacing.
        for (PageInfo page : info.getVisiblePagesInfo()) items.add(new Page(page.getIndex(), page.getOffset(), info.getPageSize()));
        return new Layout(items, info.getViewportStartOffset(), info.getViewportEndOffset());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && state.equals(((e_2) o).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    private static final class Page extends lazylist.LazyListItemInfo {
        Page(int index, int offset, int size) {
            super(index, offset, size);
        }
    }

    private static final class Layout extends lazylist.LazyListLayoutInfo {
        Layout(List items, int start, int end) {
            super(items, start, end);
        }
    }
}
