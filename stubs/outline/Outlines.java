// Stand-in for R8-outlined helpers (no library counterpart) under a readable name: string concatenation and the composite-key-hash setter apply.
package outline;

public final class Outlines {
    private Outlines() {
    }

    /** head + value + tail */
    public static String concat(String head, int value, String tail) {
        return head + value + tail;
    }

    /** composer.apply(hash, setCompositeKeyHash) (ComposerKt inline body) */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setter);
    }
}
