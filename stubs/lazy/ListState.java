// Stand-in for androidx.compose.foundation.lazy.LazyListState (foundation): the lazy list state under an invented name.
package lazy;

/** D.E_2 is one. */
public interface ListState {
    /** layoutInfo. */
    lazylist.LazyListLayoutInfo layoutInfo();
}
