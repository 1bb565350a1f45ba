// Stand-in for kotlin.reflect.KProperty (kotlin-stdlib): a property, as held in delegated-property arrays.
package t5;

public interface e_2<V> extends kotlin.reflect.KProperty<V>, a_2<V> {
}
