/*
 * Immutable snapshot holding a loaded flag, a city list, brew and shop totals, a shop list, and
 * two maps whose names say they are keyed by shop id. totalBrews and totalShops are stored as
 * given, not derived here from the lists. equals compares all seven fields, and hashCode uses all
 * of them.
 */
package app.brew.ui2;

import java.util.List;
import java.util.Map;

public final class FootprintState {
    public final boolean isLoaded;
    public final List cities;
    public final int totalBrews;
    public final int totalShops;
    public final List shops;
    public final Map visitsByShopId;
    public final Map drinksByShopId;

    /**
     * The four reference arguments go through n5.j.f. isLoaded and the two totals are taken as
     * given, with no range check.
     */
    public FootprintState(boolean isLoaded, List cities, int totalBrews, int totalShops, List shops, Map visitsByShopId, Map drinksByShopId) {
        n5.j.f(cities, "cities");
        n5.j.f(shops, "shops");
        n5.j.f(visitsByShopId, "visitsByShopId");
        n5.j.f(drinksByShopId, "drinksByShopId");
        this.isLoaded = isLoaded;
        this.cities = cities;
        this.totalBrews = totalBrews;
        this.totalShops = totalShops;
        this.shops = shops;
        this.visitsByShopId = visitsByShopId;
        this.drinksByShopId = drinksByShopId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootprintState)) {
            return false;
        }
        FootprintState footprintState = (FootprintState) other;
        // The cheap checks on the flag and the totals sit between the collection comparisons. Any
        // single mismatch makes the result false.
        return this.isLoaded == footprintState.isLoaded && n5.j.a(this.cities, footprintState.cities) && this.totalBrews == footprintState.totalBrews && this.totalShops == footprintState.totalShops && n5.j.a(this.shops, footprintState.shops) && n5.j.a(this.visitsByShopId, footprintState.visitsByShopId) && n5.j.a(this.drinksByShopId, footprintState.drinksByShopId);
    }

    public final int hashCode() {
        int combineWithList = a2.o_2.e(Boolean.hashCode(this.isLoaded) * 31, 31, this.cities);
        // Fields are folded in declaration order through a2.o_2.e and w.j.a, with 31 passed at
        // each step. visitsByShopId's hash is added next, and that sum times 31 gets
        // drinksByShopId's hash added last.
        return this.drinksByShopId.hashCode() + ((this.visitsByShopId.hashCode() + a2.o_2.e(w.j.a(this.totalShops, w.j.a(this.totalBrews, combineWithList, 31), 31), 31, this.shops)) * 31);
    }

    public final String toString() {
        // The printed label is State, not FootprintState.
        return "State(isLoaded=" + this.isLoaded + ", cities=" + this.cities + ", totalBrews=" + this.totalBrews + ", totalShops=" + this.totalShops + ", shops=" + this.shops + ", visitsByShopId=" + this.visitsByShopId + ", drinksByShopId=" + this.drinksByShopId + ")";
    }
}
