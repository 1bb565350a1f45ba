package app.brew.ui2;

import app.data.ItemInfo;

/**
 * A timeline slot that carries one stamp for the "Welcome" case. Equality and hash follow the
 * stamp, and the text form starts with "Welcome(".
 */
public final class WelcomeSlot implements TimelineSlot {
    public final ItemInfo stamp;

    /**
     * Unlike SpecialSlot, the stamp is not checked. With a null stamp, hashCode throws
     * NullPointerException.
     */
    public WelcomeSlot(ItemInfo itemInfo) {
        this.stamp = itemInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeSlot)) {
            return false;
        }
        if (!n5.j.a(this.stamp, ((WelcomeSlot) obj).stamp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.stamp.hashCode();
    }

    public final String toString() {
        return "Welcome(stamp=" + this.stamp + ")";
    }
}
