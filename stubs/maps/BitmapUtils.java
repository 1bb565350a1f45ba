// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib): alias of collections.EmptyMap; INSTANCE is the shared empty map.
package maps;

public final class BitmapUtils<K, V> extends collections.EmptyMap<K, V> {
    public static final BitmapUtils INSTANCE = new BitmapUtils();

    private BitmapUtils() {
    }
}
