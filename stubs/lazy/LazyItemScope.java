// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (foundation): the item scope under an invented name.
package lazy;

/** D.c_2 is one. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
