/*
 * Immutable state for the passport screen, built by BuildPassportState. It holds the sorted drink
 * records, the shops keyed by id, and the stamps split into official and store lists.
 * PassportViewModel also builds one as the initial value of its uiState.
 */
package app.brew.ui2;

import java.util.List;
import java.util.Map;

public final class PassportState {
    public final List timeBrews;
    public final Map shops;
    public final List officialStamps;
    public final List storeStamps;

    /**
     * The four arguments are each checked by name. The code stores the references it is given as
     * they are.
     */
    public PassportState(List list, Map map, List list2, List list3) {
        n5.j.f(list, "timeBrews");
        n5.j.f(map, "shops");
        n5.j.f(list2, "officialStamps");
        n5.j.f(list3, "storeStamps");
        this.timeBrews = list;
        this.shops = map;
        this.officialStamps = list2;
        this.storeStamps = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportState)) {
            return false;
        }
        PassportState passportState = (PassportState) obj;
        if (!n5.j.a(this.timeBrews, passportState.timeBrews)) {
            return false;
        }
        if (!n5.j.a(this.shops, passportState.shops)) {
            return false;
        }
        if (!n5.j.a(this.officialStamps, passportState.officialStamps)) {
            return false;
        }
        if (!n5.j.a(this.storeStamps, passportState.storeStamps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash covers timeBrews, shops, officialStamps and storeStamps, the same four values
        // that equals compares.
        return this.storeStamps.hashCode() + a2.o_2.e((this.shops.hashCode() + (this.timeBrews.hashCode() * 31)) * 31, 31, this.officialStamps);
    }

    public final String toString() {
        return "State(timeBrews=" + this.timeBrews + ", shops=" + this.shops + ", officialStamps=" + this.officialStamps + ", storeStamps=" + this.storeStamps + ")";
    }
}
