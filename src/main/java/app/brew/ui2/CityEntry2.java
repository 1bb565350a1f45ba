/*
 * An immutable value that holds a city name with its shop count, stamp count, page number and
 * index. It has field-by-field equality, a matching hash and a readable text form.
 */
package app.brew.ui2;

public final class CityEntry2 {
    public final String city;
    public final int shopCount;
    public final int index;
    public final int pageNumber;
    public final int stampCount;

    /**
     * The argument order differs from the field declaration order. It runs city, shopCount,
     * stampCount, pageNumber, index. For example, new CityEntry2("X", 3, 5, 2, 0) gives shopCount
     * 3, stampCount 5, pageNumber 2 and index 0.
     */
    public CityEntry2(String str, int i, int i2, int i3, int i4) {
        n5.j.f(str, "city");
        this.city = str;
        this.shopCount = i;
        this.stampCount = i2;
        this.pageNumber = i3;
        this.index = i4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityEntry2)) {
            return false;
        }
        CityEntry2 cityEntry2 = (CityEntry2) obj;
        if (!n5.j.a(this.city, cityEntry2.city)) {
            return false;
        }
        if (this.shopCount != cityEntry2.shopCount) {
            return false;
        }
        if (this.stampCount != cityEntry2.stampCount) {
            return false;
        }
        if (this.pageNumber != cityEntry2.pageNumber) {
            return false;
        }
        if (this.index != cityEntry2.index) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses the same five fields that equals compares: city, shopCount, stampCount,
        // pageNumber and index. Entries that are equal therefore hash alike.
        int hashCode = this.city.hashCode();
        int i = this.pageNumber;
        int i2 = this.stampCount;
        return Integer.hashCode(this.index) + w.j.a(i, w.j.a(i2, w.j.a(this.shopCount, hashCode * 31, 31), 31), 31);
    }

    public final String toString() {
        // The text form starts with "CityEntry(", not the class name, so log output shows that
        // label.
        StringBuilder sb = new StringBuilder("CityEntry(city=");
        sb.append(this.city);
        sb.append(", shopCount=");
        sb.append(this.shopCount);
        sb.append(", stampCount=");
        sb.append(this.stampCount);
        sb.append(", pageNumber=");
        sb.append(this.pageNumber);
        sb.append(", index=");
        return C.o0_2.f(sb, this.index, ")");
    }
}
