/*
 * Value type for one city's stamp page. The constructor stores its arguments as public final
 * fields, and equals, hashCode and toString all cover the same six fields, so two pages are equal
 * exactly when page number, name, the three counts and the slot lists all match.
 */
package app.brew.ui2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A city's page of stamps with its stamp, brew and shop counts and its slots.
 */
public final class CityStamps implements CityEntry {
    public final String cityName;
    public final int stampCount;
    public final int brewCount;
    public final int pageNumber;
    public final int shopCount;
    public final List slots;

    /**
     * The arguments come in a different order from the field declarations: pageNumber first, then
     * cityName, the three counts and slots.
     */
    public CityStamps(int pageNumber, String cityName, int stampCount, int brewCount, int shopCount, List slots) {
        // Only cityName is checked; a null cityName throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        this.pageNumber = pageNumber;
        this.cityName = cityName;
        this.stampCount = stampCount;
        this.brewCount = brewCount;
        this.shopCount = shopCount;
        this.slots = slots;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityStamps)) {
            return false;
        }
        CityStamps cityStamps = (CityStamps) obj;
        if (this.pageNumber != cityStamps.pageNumber || !Intrinsics.areEqual(this.cityName, cityStamps.cityName) || this.stampCount != cityStamps.stampCount || this.brewCount != cityStamps.brewCount || this.shopCount != cityStamps.shopCount || !Intrinsics.areEqual(this.slots, cityStamps.slots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, so the same numbers in different
        // fields hash differently: swapping stampCount 1 and brewCount 2 shifts the hash by 28830
        // (31^3 − 31^2).
        return (((((((((Integer.hashCode(this.pageNumber) * 31) + this.cityName.hashCode()) * 31) + Integer.hashCode(this.stampCount)) * 31) + Integer.hashCode(this.brewCount)) * 31) + Integer.hashCode(this.shopCount)) * 31) + this.slots.hashCode();
    }

    @Override
    public final String toString() {
        return "CityStamps(pageNumber=" + this.pageNumber + ", cityName=" + this.cityName + ", stampCount=" + this.stampCount + ", brewCount=" + this.brewCount + ", shopCount=" + this.shopCount + ", slots=" + this.slots + ")";
    }
}
