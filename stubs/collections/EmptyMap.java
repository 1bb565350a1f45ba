// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib): the empty read-only map; the real object is final, so this one hands on to it.
package collections;

import java.util.AbstractMap;
import java.util.Set;

public class EmptyMap<K, V> extends AbstractMap<K, V> implements java.io.Serializable {
    /** Its own object: taking maps.BitmapUtils.INSTANCE (a subclass) would read null when that class initialises first. */
    public static final EmptyMap instance = new EmptyMap();

    protected EmptyMap() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return (Set) kotlin.collections.MapsKt.emptyMap().entrySet();
    }

    @Override
    public String toString() {
        return kotlin.collections.MapsKt.emptyMap().toString();
    }
}
