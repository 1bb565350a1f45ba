/*
 * A timeline slot that carries one stamp for the "Special" case. Equality and hash follow the
 * stamp, and the text form starts with "Special(".
 */
package app.brew.ui2;

import app.data.ItemInfo;

public final class SpecialSlot implements TimelineSlot {
    public final ItemInfo stamp;

    public SpecialSlot(ItemInfo itemInfo) {
        // The stamp is checked by name at construction. WelcomeSlot applies no such check.
        n5.j.f(itemInfo, "stamp");
        this.stamp = itemInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialSlot)) {
            return false;
        }
        if (!n5.j.a(this.stamp, ((SpecialSlot) obj).stamp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.stamp.hashCode();
    }

    public final String toString() {
        return "Special(stamp=" + this.stamp + ")";
    }
}
