package app.data;

/**
 * The catalog a stamp row belongs to; key is the value stored in the row's categoryRaw column.
 * SharedCallbacks.parseKeyedOption turns a stored key back into a catalog.
 */
public enum StampCatalog {
    Official("official"),
    Store("store");

    public static final f5.a_2 entries = q.a_2.J(values());

    public final String key;

    StampCatalog(String key) {
        this.key = key;
    }
}
