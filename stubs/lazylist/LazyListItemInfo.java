// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (foundation): a visible item's index, offset and size.
package lazylist;

/** D.v_2 is one. */
public class LazyListItemInfo extends lazy.ItemInfo {
    public final int offset;
    public final int size;

    protected LazyListItemInfo(int index, int offset, int size) {
        super(index);
        this.offset = offset;
        this.size = size;
    }
}
