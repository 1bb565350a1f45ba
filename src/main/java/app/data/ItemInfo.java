/*
 * Holds one stamps row as an immutable value. DrinkRecordInsertAdapter.bindStamp writes it back
 * parameter by parameter in field order, and EntityDeletionAdapter deletes it by id alone.
 * Equality, hashing and toString cover all fifteen fields, so two rows are equal only when every
 * column matches, the sync fields included.
 */
package app.data;

import java.util.Objects;

/**
 * A row of the stamps table, fields in column order. categoryRaw holds a StampCatalog key
 * ("official" or "store"); milestoneKey is set for official milestone stamps, coffeeShopId,
 * storeStampImageId and the shop snapshots for store stamps, redeemCampaignId for redeemed
 * special stamps. stampAngle and stampNoiseSeed fix how the stamp is drawn.
 */
public final class ItemInfo {
    /**
     * Primary key of the row. The stamp delete binds only this value, and INSERT OR REPLACE
     * overwrites any row that has the same id.
     */
    public final String id;
    public final String categoryRaw;
    public final String milestoneKey;
    public final String coffeeShopId;
    public final String storeStampImageId;
    public final String shopNameSnapshot;
    public final String shopCitySnapshot;
    public final String redeemCampaignId;
    public final long unlockedAt;
    /**
     * bindStamp stores this as the integer 1 or 0.
     */
    public final boolean hasBeenViewed;
    /**
     * equals compares this with Double.compare, so a NaN angle equals itself and 0.0 differs from
     * -0.0. The boxed Double used in hashCode follows the same rules, which keeps the two
     * consistent.
     */
    public final double stampAngle;
    public final int stampNoiseSeed;
    public final String cloudSyncStatus;
    /**
     * May be null; bindStamp then writes SQL NULL rather than zero.
     */
    public final Long cloudUpdatedAt;
    public final String ownerUserId;

    public ItemInfo(String id, String categoryRaw, String milestoneKey, String coffeeShopId, String storeStampImageId,
            String shopNameSnapshot, String shopCitySnapshot, String redeemCampaignId, long unlockedAt, boolean hasBeenViewed,
            double stampAngle, int stampNoiseSeed, String cloudSyncStatus, Long cloudUpdatedAt, String ownerUserId) {
        // Only id and categoryRaw go through this call. equals calls methods on both directly, so
        // these two must not be null; every other String field may be.
        n5.j.f(id, "id");
        n5.j.f(categoryRaw, "categoryRaw");
        this.id = id;
        this.categoryRaw = categoryRaw;
        this.milestoneKey = milestoneKey;
        this.coffeeShopId = coffeeShopId;
        this.storeStampImageId = storeStampImageId;
        this.shopNameSnapshot = shopNameSnapshot;
        this.shopCitySnapshot = shopCitySnapshot;
        this.redeemCampaignId = redeemCampaignId;
        this.unlockedAt = unlockedAt;
        this.hasBeenViewed = hasBeenViewed;
        this.stampAngle = stampAngle;
        this.stampNoiseSeed = stampNoiseSeed;
        this.cloudSyncStatus = cloudSyncStatus;
        this.cloudUpdatedAt = cloudUpdatedAt;
        this.ownerUserId = ownerUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ItemInfo)) return false;
        ItemInfo that = (ItemInfo) other;
        // id and categoryRaw are compared with String.equals, and the nullable fields with
        // Objects.equals, which counts two nulls as equal.
        return this.id.equals(that.id)
                && this.categoryRaw.equals(that.categoryRaw)
                && Objects.equals(this.milestoneKey, that.milestoneKey)
                && Objects.equals(this.coffeeShopId, that.coffeeShopId)
                && Objects.equals(this.storeStampImageId, that.storeStampImageId)
                && Objects.equals(this.shopNameSnapshot, that.shopNameSnapshot)
                && Objects.equals(this.shopCitySnapshot, that.shopCitySnapshot)
                && Objects.equals(this.redeemCampaignId, that.redeemCampaignId)
                && this.unlockedAt == that.unlockedAt
                && this.hasBeenViewed == that.hasBeenViewed
                && Double.compare(this.stampAngle, that.stampAngle) == 0
                && this.stampNoiseSeed == that.stampNoiseSeed
                && Objects.equals(this.cloudSyncStatus, that.cloudSyncStatus)
                && Objects.equals(this.cloudUpdatedAt, that.cloudUpdatedAt)
                && Objects.equals(this.ownerUserId, that.ownerUserId);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the primitives and hashes null fields as 0, so rows that are equal
        // under equals give the same hash.
        return Objects.hash(this.id, this.categoryRaw, this.milestoneKey, this.coffeeShopId, this.storeStampImageId,
                this.shopNameSnapshot, this.shopCitySnapshot, this.redeemCampaignId, this.unlockedAt, this.hasBeenViewed,
                this.stampAngle, this.stampNoiseSeed, this.cloudSyncStatus, this.cloudUpdatedAt, this.ownerUserId);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; a null field shows as the text null.
        return "ItemInfo(id=" + this.id + ", categoryRaw=" + this.categoryRaw + ", milestoneKey=" + this.milestoneKey
                + ", coffeeShopId=" + this.coffeeShopId + ", storeStampImageId=" + this.storeStampImageId
                + ", shopNameSnapshot=" + this.shopNameSnapshot + ", shopCitySnapshot=" + this.shopCitySnapshot
                + ", redeemCampaignId=" + this.redeemCampaignId + ", unlockedAt=" + this.unlockedAt
                + ", hasBeenViewed=" + this.hasBeenViewed + ", stampAngle=" + this.stampAngle
                + ", stampNoiseSeed=" + this.stampNoiseSeed + ", cloudSyncStatus=" + this.cloudSyncStatus
                + ", cloudUpdatedAt=" + this.cloudUpdatedAt + ", ownerUserId=" + this.ownerUserId + ")";
    }
}
