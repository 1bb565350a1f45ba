/*
 * Holds one brew record, a non-null name plus two long values date and createdAt, with value
 * equality over all three fields.
 */
package app.stamps;

import compose.ComposeUtils;
import n5.Intrinsics;

public final class Brew {
    public final String name;
    public final long date;
    public final long createdAt;

    public Brew(long date, long createdAt, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.date = date;
        this.createdAt = createdAt;
    }

    /**
     * Two brews are equal only when name, date and createdAt all match.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Brew)) {
            return false;
        }
        Brew other = (Brew) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.date != other.date) {
            return false;
        }
        return this.createdAt == other.createdAt;
    }

    /**
     * Mixes the same three fields that equals compares, so equal brews hash equally; calling
     * name.hashCode() relies on the constructor's name check.
     */
    public final int hashCode() {
        return Long.hashCode(this.createdAt) + ComposeUtils.combineLong(this.date, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Brew(name=" + this.name + ", date=" + this.date + ", createdAt=" + this.createdAt + ")";
    }
}
