/*
 * Feature key "weltemexStamps" with a shared INSTANCE.
 */
package app.release;

public final class WeltemexStamps extends SectionKey {
    public static final WeltemexStamps INSTANCE = new WeltemexStamps("weltemexStamps");

    /**
     * Any instance equals any other, matching the fixed hashCode, so extra instances still match
     * INSTANCE in sets.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeltemexStamps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1577203278;
    }

    public final String toString() {
        return "WeltemexStamps";
    }

    public WeltemexStamps(String key) {
        super(key);
    }
}
