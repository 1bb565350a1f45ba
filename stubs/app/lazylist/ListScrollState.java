// Stand-in for androidx.compose.foundation.lazy.LazyListState (foundation) under an invented name; D.E_2 is one.
package app.lazylist;

public interface ListScrollState {
}
