/*
 * Holds one page's figures (its number, its stamp, shop and city totals, and its list of slots),
 * with value-based equality, hashing and text output over all five fields.
 */
package app.brew.ui2;

import java.util.List;

public final class ShopPage implements CityEntry {

    public final int pageNumber;
    public final int totalStamps;
    public final int totalShops;
    public final int totalCities;
    public final List slots;

    public ShopPage(int pageNumber, int totalStamps, int totalShops, int totalCities, List slots) {
        this.pageNumber = pageNumber;
        this.totalStamps = totalStamps;
        this.totalShops = totalShops;
        this.totalCities = totalCities;
        this.slots = slots;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopPage)) {
            return false;
        }
        ShopPage shopPage = (ShopPage) obj;
        int otherPageNumber = shopPage.pageNumber;
        // Two pages are equal only when all four ints match and n5.Intrinsics.a reports the slot
        // lists equal; the ints are compared first.
        return this.pageNumber == otherPageNumber && this.totalStamps == shopPage.totalStamps && this.totalShops == shopPage.totalShops && this.totalCities == shopPage.totalCities && n5.Intrinsics.a(this.slots, shopPage.slots);
    }

    public final int hashCode() {
        // Folds pageNumber, totalStamps, totalShops and totalCities in that order with factor 31,
        // then adds slots.hashCode() last; a null slots list makes this throw
        // NullPointerException.
        return this.slots.hashCode() + w.BitMath.a(this.totalCities, w.BitMath.a(this.totalShops, w.BitMath.a(this.totalStamps, Integer.hashCode(this.pageNumber) * 31, 31), 31), 31);
    }

    public final String toString() {
        // The output starts with the label AllStamps rather than the class name, so logs and debug
        // views show that label for these objects.
        return "AllStamps(pageNumber=" + this.pageNumber + ", totalStamps=" + this.totalStamps + ", totalShops=" + this.totalShops + ", totalCities=" + this.totalCities + ", slots=" + this.slots + ")";
    }
}
