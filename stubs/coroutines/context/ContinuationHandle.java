// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib): invented continuation alias; the same as c5.d_2.
package coroutines.context;

public interface ContinuationHandle extends c5.d_2 {
}
