// Stand-in for androidx.compose.foundation.pager.PagerState / lazy.LazyListState (foundation): the current page and layout info under an invented name.
package pager;

/** G.e_2 (a pager state) and D.E_2 (a list state) are both one. */
public interface PageState extends lazylist.LazyListState {
    int getCurrentPage();
}
