// Stand-in for kotlin.coroutines.CoroutineContext.Element (kotlin-stdlib): minified context element type.
package c5;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
