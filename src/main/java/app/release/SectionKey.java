/*
 * Base type holding the string key stored in seen-feature preferences.
 */
package app.release;

public abstract class SectionKey {
    public final String key;

    public SectionKey(String key) {
        this.key = key;
    }
}
