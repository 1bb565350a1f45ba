// Stand-in for kotlin.coroutines.ContinuationInterceptor (kotlin-stdlib): the interceptor element of the re-typed CoroutineContext.
package coroutines.context;

public interface ContinuationInterceptor extends ContextElement {
}
