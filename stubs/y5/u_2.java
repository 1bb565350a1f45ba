// Stand-in for kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines-core): minified dispatcher type; k = CoroutineDispatcher.Key. Real dispatchers are held in fields of this type without a cast (see y5.I_2).
package y5;

public interface u_2 extends kotlin.coroutines.ContinuationInterceptor {
    kotlin.coroutines.CoroutineContext.Key k = kotlinx.coroutines.CoroutineDispatcher.Key;
}
