// Stand-in for androidx.compose.foundation.lazy.LazyListState (foundation): the lazy list state under an invented name.
package D;

/** D.E_2 is one. */
public interface LazyListState {
}
