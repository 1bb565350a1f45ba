/*
 * Feature key "stampdex" with a shared INSTANCE.
 */
package app.release;

public final class Stampdex extends SectionKey {
    public static final Stampdex INSTANCE = new Stampdex("stampdex");

    /**
     * Any instance equals any other, consistent with the fixed hashCode below.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stampdex)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2005484953;
    }

    public final String toString() {
        return "Stampdex";
    }

    public Stampdex(String key) {
        super(key);
    }
}
