/*
 * Reports whether an item is owned and, when a check has just awarded one, the newly earned
 * ItemInfo; newlyEarned may be null.
 */
package app.stamps;

import app.data.ItemInfo;
import n5.Intrinsics;

public final class CheckResult {
    public final boolean owned;
    public final ItemInfo newlyEarned;

    public CheckResult(boolean owned, ItemInfo newlyEarned) {
        this.owned = owned;
        this.newlyEarned = newlyEarned;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckResult)) {
            return false;
        }
        CheckResult other = (CheckResult) o;
        if (this.owned != other.owned) {
            return false;
        }
        return Intrinsics.areEqual(this.newlyEarned, other.newlyEarned);
    }

    public final int hashCode() {
        // A null newlyEarned adds 0, so owned true with no new item hashes to
        // Boolean.hashCode(true) * 31 = 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.owned) * 31;
        ItemInfo itemInfo = this.newlyEarned;
        return result + (itemInfo == null ? 0 : itemInfo.hashCode());
    }

    public final String toString() {
        return "CheckResult(owned=" + this.owned + ", newlyEarned=" + this.newlyEarned + ")";
    }
}
