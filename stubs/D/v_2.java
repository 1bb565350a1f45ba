// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem as LazyListItemInfo (foundation): a = index, p = offset, q_3 = size.
package D;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** A snapshot of one visible item (also under the aliases lazylist.LazyListItemInfo and lazy.ItemInfo). */
public final class v_2 extends lazylist.LazyListItemInfo {
    public final int a;
    public final int p;
    public final int q_3;

    v_2(LazyListItemInfo info) {
        super(info.getIndex(), info.getOffset(), info.getSize());
        this.a = info.getIndex();
        this.p = info.getOffset();
        this.q_3 = info.getSize();
    }
}
