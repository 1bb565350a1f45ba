package app.cache;

/** Holds the shared 91-entry float table that StyleLookupKt.getFloatTable creates on first use. */
public final class FloatTableCache {
    public static float[] table;

    private FloatTableCache() {
    }
}
