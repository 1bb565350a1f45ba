/*
 * Value type for the contents page: it keeps the list of city entries with the stamp, shop and
 * city totals, and its equals, hashCode and toString each use all five fields.
 */
package app.brew.ui2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contents page of the stamp passport: the city entries with the overall totals.
 */
public final class StampContents implements CityEntry {
    public final List cityEntries;
    public final int pageNumber;
    public final int totalStamps;
    public final int totalCities;
    public final int totalShops;

    /**
     * totalShops comes before totalCities here, the reverse of the field order, so positional
     * callers must keep this order; no argument is null-checked.
     */
    public StampContents(int pageNumber, int totalStamps, int totalShops, int totalCities, List cityEntries) {
        this.pageNumber = pageNumber;
        this.cityEntries = cityEntries;
        this.totalStamps = totalStamps;
        this.totalShops = totalShops;
        this.totalCities = totalCities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StampContents)) {
            return false;
        }
        StampContents contents = (StampContents) obj;
        // cityEntries is compared with List equality, element by element and in order.
        if (this.pageNumber != contents.pageNumber || !Intrinsics.areEqual(this.cityEntries, contents.cityEntries) || this.totalStamps != contents.totalStamps || this.totalShops != contents.totalShops || this.totalCities != contents.totalCities) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((((Integer.hashCode(this.pageNumber) * 31) + this.cityEntries.hashCode()) * 31) + Integer.hashCode(this.totalStamps)) * 31) + Integer.hashCode(this.totalShops)) * 31) + Integer.hashCode(this.totalCities);
    }

    @Override
    public final String toString() {
        // The text begins with Contents rather than the class name.
        return "Contents(pageNumber=" + this.pageNumber + ", cityEntries=" + this.cityEntries + ", totalStamps=" + this.totalStamps + ", totalShops=" + this.totalShops + ", totalCities=" + this.totalCities + ")";
    }
}
