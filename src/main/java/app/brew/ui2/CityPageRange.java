/*
 * An immutable value that pairs a city name with a first index and an end index. It has
 * field-by-field equality, a matching hash and a readable text form.
 */
package app.brew.ui2;

public final class CityPageRange {
    public final String cityName;
    public final int endIndex;
    public final int firstIndex;

    /**
     * The arguments are the name, then the first index, then the end index. The constructor does
     * not check that firstIndex is at most endIndex.
     */
    public CityPageRange(String str, int i, int i2) {
        n5.j.f(str, "cityName");
        this.cityName = str;
        this.firstIndex = i;
        this.endIndex = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityPageRange)) {
            return false;
        }
        CityPageRange cityPageRange = (CityPageRange) obj;
        if (!n5.j.a(this.cityName, cityPageRange.cityName)) {
            return false;
        }
        if (this.firstIndex != cityPageRange.firstIndex) {
            return false;
        }
        if (this.endIndex != cityPageRange.endIndex) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines cityName, firstIndex and endIndex. These are the same three fields
        // that equals compares.
        return Integer.hashCode(this.endIndex) + w.j.a(this.firstIndex, this.cityName.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CityPageRange(cityName=");
        sb.append(this.cityName);
        sb.append(", firstIndex=");
        sb.append(this.firstIndex);
        sb.append(", endIndex=");
        return C.o0_2.f(sb, this.endIndex, ")");
    }
}
