// Stand-in for kotlin.text.Charsets (kotlin-stdlib): UTF_8, also under its minified name a.
package v5;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
