/*
 * Wraps a non-null Achievement as a stamp. Its key is the achievement's id and its title comes
 * from the achievement. Overriding getMilestone lets the inherited getCategory classify it through
 * StampRules.
 */
package app.stamps;

import app.data.Achievement;
import n5.Intrinsics;

public final class MilestoneStamp extends Stamp {
    public final Achievement key;

    public MilestoneStamp(Achievement key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override // app.stamps.Stamp
    public final String getTitle() {
        return this.key.getTitle();
    }

    @Override // app.stamps.Stamp
    public final String getKey() {
        return this.key.id;
    }

    @Override // app.stamps.Stamp
    public final Achievement getMilestone() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MilestoneStamp)) {
            return false;
        }
        // Compares achievements by reference, the same way StampRules checks single achievements
        // with ==.
        return this.key == ((MilestoneStamp) obj).key;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "Milestone(key=" + this.key + ")";
    }
}
