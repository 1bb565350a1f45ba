// Stand-in for kotlin.reflect.KProperty0 (kotlin-stdlib): a property without receiver parameters.
package t5;

public interface c_2<V> extends kotlin.reflect.KProperty0<V>, e_2<V> {
}
