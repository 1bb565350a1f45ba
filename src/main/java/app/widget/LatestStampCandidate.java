/*
 * Value type for a stamp candidate: a date in milliseconds, a tier rank, an optional ItemInfo
 * stamp and an optional DrinkRecordEntity, compared and hashed over all four.
 */
package app.widget;

import app.data.DrinkRecordEntity;

import app.data.ItemInfo;

import app.numeric.HashHelpers;

public final class LatestStampCandidate {
    public final long dateMillis;
    public final DrinkRecordEntity drink;
    public final ItemInfo stamp;
    public final int tierRank;

    public LatestStampCandidate(long dateMillis, int tierRank, ItemInfo itemInfo, DrinkRecordEntity drinkRecordEntity, int defaultsMask) {
        // defaultsMask can clear arguments: the 4 bit replaces itemInfo with null and the 8 bit
        // replaces the drink with null, so a mask of 12 leaves both null whatever was passed, and
        // other bits are ignored.
        itemInfo = (defaultsMask & 4) != 0 ? null : itemInfo;
        drinkRecordEntity = (defaultsMask & 8) != 0 ? null : drinkRecordEntity;
        this.dateMillis = dateMillis;
        this.tierRank = tierRank;
        this.stamp = itemInfo;
        this.drink = drinkRecordEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestStampCandidate)) {
            return false;
        }
        LatestStampCandidate latestStampCandidate = (LatestStampCandidate) obj;
        return this.dateMillis == latestStampCandidate.dateMillis && this.tierRank == latestStampCandidate.tierRank && n5.j.a(this.stamp, latestStampCandidate.stamp) && n5.j.a(this.drink, latestStampCandidate.drink);
    }

    @Override
    public final int hashCode() {
        int hash = HashHelpers.hashInt(this.tierRank, Long.hashCode(this.dateMillis) * 31, 31);
        ItemInfo itemInfo = this.stamp;
        // A null stamp or drink adds 0 to the hash, so both may legitimately be null after the
        // mask is applied.
        int result = (hash + (itemInfo == null ? 0 : itemInfo.hashCode())) * 31;
        DrinkRecordEntity drinkRecordEntity = this.drink;
        return result + (drinkRecordEntity != null ? drinkRecordEntity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LatestStampCandidate(dateMillis=" + this.dateMillis + ", tierRank=" + this.tierRank + ", stamp=" + this.stamp + ", drink=" + this.drink + ")";
    }
}
