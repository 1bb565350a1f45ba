// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (compose-ui): the nested scroll connection under an invented name.
package scroll;

import kotlin.coroutines.Continuation;

/**
 * onPreScroll(source, available), onPreFling(consumed, available, source) = the post-scroll step,
 * onPreFlingSuspend(available) = the pre-fling step, onPostFling(consumed, available); Offsets and
 * Velocities packed in longs. androidx.compose.ui.input.nestedscroll.a_2 adapts it to the library.
 */
public interface ScrollListener {
    long onPreScroll(int source, long available);

    long onPreFling(long consumed, long available, int source);

    Object onPreFlingSuspend(long available, Continuation continuation);

    Object onPostFling(long consumed, long available, Continuation continuation);
}
