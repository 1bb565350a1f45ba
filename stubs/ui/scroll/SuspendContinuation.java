// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib): a continuation under an invented name.
package ui.scroll;

@SuppressWarnings("rawtypes")
public interface SuspendContinuation extends c5.d_2 {
}
