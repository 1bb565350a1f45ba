// Stand-in for kotlin.reflect.KClass (kotlin-stdlib): the Kotlin class of a type.
package t5;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
