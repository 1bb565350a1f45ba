// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib): minified continuation type.
package c5;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
