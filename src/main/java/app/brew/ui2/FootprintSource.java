/*
 * Immutable pair of a drinks list and a shops list, each passed through n5.j.f on construction,
 * compared and hashed on both.
 */
package app.brew.ui2;

import java.util.List;

public final class FootprintSource {
    public final List drinks;
    public final List shops;

    public FootprintSource(List drinks, List shops) {
        n5.j.f(drinks, "drinks");
        n5.j.f(shops, "shops");
        this.drinks = drinks;
        this.shops = shops;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootprintSource)) {
            return false;
        }
        FootprintSource footprintSource = (FootprintSource) other;
        return n5.j.a(this.drinks, footprintSource.drinks) && n5.j.a(this.shops, footprintSource.shops);
    }

    public final int hashCode() {
        // drinks' hash times 31 plus shops' hash. For example, hashes 2 and 5 give 67.
        return this.shops.hashCode() + (this.drinks.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is Source, not the class name.
        return "Source(drinks=" + this.drinks + ", shops=" + this.shops + ")";
    }
}
