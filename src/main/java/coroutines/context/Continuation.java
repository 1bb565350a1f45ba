package coroutines.context;

/**
 * Interface representing a continuation after a suspension point.
 */
public interface Continuation {
    /** The context of the coroutine that corresponds to this continuation. */
    CoroutineContext getContext();

    /** Resumes this continuation with the specified result. */
    void resumeWith(Object result);
}
