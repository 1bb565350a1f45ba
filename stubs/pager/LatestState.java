// Stand-in for androidx.compose.foundation.pager.PagerState (foundation): the pager state under an invented name.
package pager;

/** G.e_2 is one. */
public interface LatestState {
    int currentPage();
}
