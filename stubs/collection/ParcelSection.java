// Stand-in for androidx.collection.ArrayMap (collection): the map type of the versioned-parcel caches, built with an initial capacity.
package collection;

public class ParcelSection<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ParcelSection(int capacity) {
        super(capacity);
    }
}
