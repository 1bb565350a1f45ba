/*
 * Immutable value that pairs a city name with its brews and a shop count, and builds equality,
 * hash and text form from all three fields.
 */
package app.brew.ui2;

import java.util.List;

/**
 * Groups drinks by city for section headers. */
public final class CitySection {

    public final String city;

    public final List brews;

    public final int shopCount;

    public CitySection(String city, List brews, int shopCount) {
        // shopCount is stored as passed in and is not checked against the size of brews, so a
        // section can report shops that are not among its brews.
        n5.j.f(city, "city");
        n5.j.f(brews, "brews");
        this.city = city;
        this.brews = brews;
        this.shopCount = shopCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CitySection)) return false;

        CitySection section = (CitySection) other;
        if (!n5.j.a(city, section.city)) return false;
        if (!n5.j.a(brews, section.brews)) return false;
        return shopCount == section.shopCount;
    }

    @Override
    public final int hashCode() {
        // The hash combines city, brews and shopCount with the multiplier 31. These are the same
        // fields that equals compares, so any two equal sections get the same hash.
        int result = city.hashCode();
        result = result * 31 + brews.hashCode();
        result = result * 31 + Integer.hashCode(shopCount);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TimeStampCitySection(city=");
        builder.append(city);
        builder.append(", brews=");
        builder.append(brews);
        builder.append(", shopCount=");
        builder.append(shopCount);
        builder.append(")");
        return builder.toString();
    }
}
