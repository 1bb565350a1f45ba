/*
 * Holds a stamp's progress as a current count against a target, plus whether it is unlocked and
 * whether it has ended, with value equality over all four fields.
 */
package app.stamps;

import compose.ComposeUtils;
import math.BitMath;

public final class StampProgress {
    public final int current;
    public final int target;
    public final boolean isUnlocked;
    public final boolean hasEnded;

    /**
     * Values are stored unchanged; nothing ties current to target, so current may exceed target
     * and either may be zero or negative.
     */
    public StampProgress(int current, int target, boolean isUnlocked, boolean hasEnded) {
        this.current = current;
        this.target = target;
        this.isUnlocked = isUnlocked;
        this.hasEnded = hasEnded;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StampProgress)) {
            return false;
        }
        StampProgress other = (StampProgress) o;
        if (this.current != other.current) {
            return false;
        }
        if (this.target != other.target) {
            return false;
        }
        if (this.isUnlocked != other.isUnlocked) {
            return false;
        }
        return this.hasEnded == other.hasEnded;
    }

    public final int hashCode() {
        // Combines current, target, isUnlocked and hasEnded with factor 31; these are the same
        // fields equals compares, so equal instances hash alike.
        return Boolean.hashCode(this.hasEnded) + ComposeUtils.combineBoolean(BitMath.combineInt(this.target, Integer.hashCode(this.current) * 31, 31), 31, this.isUnlocked);
    }

    public final String toString() {
        return "StampProgress(current=" + this.current + ", target=" + this.target + ", isUnlocked=" + this.isUnlocked + ", hasEnded=" + this.hasEnded + ")";
    }
}
