/*
 * An immutable description of one city's page block: the city name, stamp count, shop count, page
 * count and starting page offset. Equality compares all five fields, and the hash and text form
 * cover the same fields.
 */
package app.brew.ui2;

public final class CityPageInfo {
    public final String cityName;
    public final int pageCount;
    public final int shopCount;
    public final int startPageOffset;
    public final int stampCount;

    /**
     * Here stampCount comes before shopCount, which is the reverse of CityEntry2. For example, new
     * CityPageInfo("X", 5, 3, 2, 10) gives stampCount 5, shopCount 3, pageCount 2 and
     * startPageOffset 10. Swapping the two counts compiles without error but silently mixes them
     * up.
     */
    public CityPageInfo(String str, int i, int i2, int i3, int i4) {
        n5.j.f(str, "cityName");
        this.cityName = str;
        this.stampCount = i;
        this.shopCount = i2;
        this.pageCount = i3;
        this.startPageOffset = i4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityPageInfo)) {
            return false;
        }
        CityPageInfo cityPageInfo = (CityPageInfo) obj;
        if (!n5.j.a(this.cityName, cityPageInfo.cityName)) {
            return false;
        }
        if (this.stampCount != cityPageInfo.stampCount) {
            return false;
        }
        if (this.shopCount != cityPageInfo.shopCount) {
            return false;
        }
        if (this.pageCount != cityPageInfo.pageCount) {
            return false;
        }
        if (this.startPageOffset != cityPageInfo.startPageOffset) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds in cityName, stampCount, shopCount, pageCount and startPageOffset in that
        // order. These are exactly the fields that equals checks.
        return Integer.hashCode(this.startPageOffset) + w.j.a(this.pageCount, w.j.a(this.shopCount, w.j.a(this.stampCount, this.cityName.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CityPageInfo(cityName=");
        sb.append(this.cityName);
        sb.append(", stampCount=");
        sb.append(this.stampCount);
        sb.append(", shopCount=");
        sb.append(this.shopCount);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(", startPageOffset=");
        return C.o0_2.f(sb, this.startPageOffset, ")");
    }
}
