// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (foundation): a visible item's index under an invented name.
package lazy;

/** D.v_2 is one. */
public class ItemInfo {
    public final int index;

    protected ItemInfo(int index) {
        this.index = index;
    }
}
