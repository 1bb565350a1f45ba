// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (foundation) under an invented name; D.c_2 is one.
package app.lazylist;

public interface ListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
