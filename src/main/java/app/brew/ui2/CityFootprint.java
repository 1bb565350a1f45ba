/*
 * Immutable summary of one city: a name, a shop count and a brew count, compared and hashed on all
 * three.
 */
package app.brew.ui2;

public final class CityFootprint {
    public final int brewCount;
    public final String name;
    public final int shopCount;

    public CityFootprint(String name, int shopCount, int brewCount) {
        // name goes through n5.j.f before it is stored. The two counts are stored as given, with
        // no range check.
        n5.j.f(name, "name");
        this.name = name;
        this.shopCount = shopCount;
        this.brewCount = brewCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityFootprint)) {
            return false;
        }
        CityFootprint cityFootprint = (CityFootprint) other;
        return n5.j.a(this.name, cityFootprint.name) && this.shopCount == cityFootprint.shopCount && this.brewCount == cityFootprint.brewCount;
    }

    public final int hashCode() {
        // name's hash times 31 goes into w.j.a with shopCount and 31, and brewCount's hash is
        // added to that result. Two instances equal under equals therefore get the same hash.
        return Integer.hashCode(this.brewCount) + w.j.a(this.shopCount, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("CityFootprint(name=").append(this.name).append(", shopCount=").append(this.shopCount).append(", brewCount=");
        return C.o0_2.f(append, this.brewCount, ")");
    }
}
