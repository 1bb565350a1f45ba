// Stand-in for androidx.collection.MutableScatterMap (collection): e is get.
package t;

import androidx.collection.ScatterMap;

public final class B_2<K, V> {
    public final ScatterMap<K, V> map;

    public B_2(ScatterMap<K, V> map) {
        this.map = map;
    }

    /** get(key). */
    public V e(K key) {
        return map.get(key);
    }
}
