/*
 * An immutable snapshot of home screen data: the user preferences, lists of brews, shops, stamps
 * and cities, and a stamp count. Equality compares all six values. Nothing here ties stampCount to
 * the size of the stamps list, so the two can differ.
 */
package app.brew.ui2;

import app.preferences.UserPreferences;
import java.util.List;

public final class HomeState {
    public final List brews;
    public final List cities;
    public final UserPreferences prefs;
    public final List shops;
    public final List stamps;
    public final int stampCount;

    /**
     * The arguments run prefs, brews, shops, stamps, cities, stampCount. The five reference
     * arguments are each checked under their own names.
     */
    public HomeState(UserPreferences userPreferences, List list, List list2, List list3, List list4, int i) {
        n5.j.f(userPreferences, "prefs");
        n5.j.f(list, "brews");
        n5.j.f(list2, "shops");
        n5.j.f(list3, "stamps");
        n5.j.f(list4, "cities");
        this.prefs = userPreferences;
        this.brews = list;
        this.shops = list2;
        this.stamps = list3;
        this.cities = list4;
        this.stampCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        if (!n5.j.a(this.prefs, homeState.prefs)) {
            return false;
        }
        if (!n5.j.a(this.brews, homeState.brews)) {
            return false;
        }
        if (!n5.j.a(this.shops, homeState.shops)) {
            return false;
        }
        if (!n5.j.a(this.stamps, homeState.stamps)) {
            return false;
        }
        if (!n5.j.a(this.cities, homeState.cities)) {
            return false;
        }
        if (this.stampCount != homeState.stampCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds in prefs, brews, shops, stamps and cities, then adds the stampCount hash.
        // It covers the same six values as equals.
        return Integer.hashCode(this.stampCount) + a2.o_2.e(a2.o_2.e(a2.o_2.e(a2.o_2.e(this.prefs.hashCode() * 31, 31, this.brews), 31, this.shops), 31, this.stamps), 31, this.cities);
    }

    public final String toString() {
        // The text form starts with "State(", the same label PassportState uses, so tell the two
        // apart in logs by their field names.
        return "State(prefs=" + this.prefs + ", brews=" + this.brews + ", shops=" + this.shops + ", stamps=" + this.stamps + ", cities=" + this.cities + ", stampCount=" + this.stampCount + ")";
    }
}
