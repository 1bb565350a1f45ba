/*
 * Gathers the inputs for stamp progress: a brew list, the set of owned stamp keys, an optional
 * time at which a no-record stamp becomes eligible, owned campaign ids and milestone assets. As a
 * value object, two snapshots with equal contents compare and hash equal.
 */
package app.stamps;

import n5.Intrinsics;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StampProgressData {
    public final List brews;
    public final Set ownedKeys;
    public final Long noRecordEligibleAt;
    public final HashSet ownedCampaignIds;
    public final Map milestoneAssets;

    public StampProgressData(List brews, Set ownedKeys, Long l, HashSet ownedCampaignIds, Map milestoneAssets) {
        // Only brews and ownedKeys are checked. noRecordEligibleAt may be null, while equals and
        // hashCode dereference the last two fields directly, so those must be non-null.
        Intrinsics.checkNotNullParameter(brews, "brews");
        Intrinsics.checkNotNullParameter(ownedKeys, "ownedKeys");
        this.brews = brews;
        this.ownedKeys = ownedKeys;
        this.noRecordEligibleAt = l;
        this.ownedCampaignIds = ownedCampaignIds;
        this.milestoneAssets = milestoneAssets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StampProgressData)) {
            return false;
        }
        StampProgressData stampProgressData = (StampProgressData) obj;
        return Intrinsics.areEqual(this.brews, stampProgressData.brews) && Intrinsics.areEqual(this.ownedKeys, stampProgressData.ownedKeys) && Intrinsics.areEqual(this.noRecordEligibleAt, stampProgressData.noRecordEligibleAt) && this.ownedCampaignIds.equals(stampProgressData.ownedCampaignIds) && this.milestoneAssets.equals(stampProgressData.milestoneAssets);
    }

    public final int hashCode() {
        // Folds the fields in order with factor 31, and a null noRecordEligibleAt adds 0. With
        // everything empty this gives ((1*31+0)*31+0)*31 = 29791, then (0+29791)*31 + 0 = 923521.
        int hashCode = (this.ownedKeys.hashCode() + (this.brews.hashCode() * 31)) * 31;
        Long l = this.noRecordEligibleAt;
        return this.milestoneAssets.hashCode() + ((this.ownedCampaignIds.hashCode() + ((hashCode + (l == null ? 0 : l.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "StampProgressData(brews=" + this.brews + ", ownedKeys=" + this.ownedKeys + ", noRecordEligibleAt=" + this.noRecordEligibleAt + ", ownedCampaignIds=" + this.ownedCampaignIds + ", milestoneAssets=" + this.milestoneAssets + ")";
    }
}
