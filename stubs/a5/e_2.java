// Stand-in for kotlin.collections.builders.MapBuilder (kotlin-stdlib): the map of buildMap, b() is build(); the real class is final, so this map hands on to one.
package a5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class e_2<K, V> extends AbstractMap<K, V> implements java.io.Serializable {
    private Map<K, V> real = new kotlin.collections.builders.MapBuilder<>();

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    /** build(): makes the map read-only and returns it. */
    public e_2<K, V> b() {
        real = ((kotlin.collections.builders.MapBuilder<K, V>) real).build();
        return this;
    }
}
