// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib) under an invented name: INSTANCE is the shared empty map (collections.EmptyMap.instance).
package app.collections;

@SuppressWarnings("rawtypes")
public final class EmptyMapObject {
    public static final java.util.Map INSTANCE = collections.EmptyMap.instance;

    private EmptyMapObject() {
    }
}
