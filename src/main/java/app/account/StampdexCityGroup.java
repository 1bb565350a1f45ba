/*
 * Holds a city with its list of brand keys and a pinned flag. Equality, hashing and toString are
 * each built from all three fields. Only cityKey is checked for null. brandKeys is stored as
 * passed.
 */
package app.account;

import app.util.ComposeUtils;
import java.util.ArrayList;
import java.util.List;
import n5.Intrinsics;

public final class StampdexCityGroup {
    public final List brandKeys;
    public final City cityKey;
    public final boolean isPinned;

    public StampdexCityGroup(City city, List list, boolean z) {
        Intrinsics.checkNotNullParameter(city, "cityKey");
        this.cityKey = city;
        this.brandKeys = list;
        this.isPinned = z;
    }

    /**
     * Always keeps cityKey and always replaces the brand list with arrayList. isPinned keeps the
     * old value when bit 4 of the mask is set and takes z otherwise, so mask 4 keeps it and mask 0
     * uses z.
     */
    public static StampdexCityGroup copy$default(StampdexCityGroup stampdexCityGroup, ArrayList arrayList, boolean z, int i) {
        boolean z2 = (i & 4) != 0 ? stampdexCityGroup.isPinned : z;
        City city = stampdexCityGroup.cityKey;
        Intrinsics.checkNotNullParameter(city, "cityKey");
        return new StampdexCityGroup(city, arrayList, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StampdexCityGroup)) {
            return false;
        }
        StampdexCityGroup stampdexCityGroup = (StampdexCityGroup) obj;
        // cityKey is compared by reference, while brandKeys is compared through
        // Intrinsics.areEqual.
        return this.cityKey == stampdexCityGroup.cityKey && Intrinsics.areEqual(this.brandKeys, stampdexCityGroup.brandKeys) && this.isPinned == stampdexCityGroup.isPinned;
    }

    public final int hashCode() {
        // The result is the Boolean hash of isPinned added to combineHash of the city hash times
        // 31, the constant 31 and the brand list.
        return Boolean.hashCode(this.isPinned) + ComposeUtils.combineHash(this.cityKey.hashCode() * 31, 31, this.brandKeys);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StampdexCityGroup(cityKey=");
        sb.append(this.cityKey);
        sb.append(", brandKeys=");
        sb.append(this.brandKeys);
        sb.append(", isPinned=");
        sb.append(this.isPinned);
        sb.append(")");
        return sb.toString();
    }
}
