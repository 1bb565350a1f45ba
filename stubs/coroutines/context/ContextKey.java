// Stand-in for kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib): key of the re-typed CoroutineContext; a real Key.
package coroutines.context;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
