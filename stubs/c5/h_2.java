// Stand-in for kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib): minified context key type.
package c5;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
