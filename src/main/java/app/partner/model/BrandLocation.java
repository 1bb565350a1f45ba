/*
 * Immutable value holder pairing a match name and city with a location label, with equality,
 * hashing and text form built from all three fields in declaration order. Only name and city have
 * getters; the label is read through its public field.
 */
package app.partner.model;

import common.MessageBuilder;

import compose.ComposeUtils;

import n5.Intrinsics;

public final /* data */ class BrandLocation {
    public final String matchName;
    public final String matchCity;
    public final String locationLabel;

    public BrandLocation(String matchName, String matchCity, String locationLabel) {
        this.matchName = matchName;
        this.matchCity = matchCity;
        this.locationLabel = locationLabel;
    }

    public final String getMatchCity() {
        return this.matchCity;
    }

    public final String getMatchName() {
        return this.matchName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandLocation)) {
            return false;
        }
        BrandLocation brandLocation = (BrandLocation) obj;
        // All three fields must match, so a different label alone makes two instances unequal even
        // when name and city agree.
        return Intrinsics.areEqual(this.matchName, brandLocation.matchName) && Intrinsics.areEqual(this.matchCity, brandLocation.matchCity) && Intrinsics.areEqual(this.locationLabel, brandLocation.locationLabel);
    }

    public final int hashCode() {
        // matchName and locationLabel are dereferenced directly, so hashCode needs both non-null;
        // matchCity is folded in through MessageBuilder.combineHash.
        return this.locationLabel.hashCode() + MessageBuilder.combineHash(this.matchCity, this.matchName.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrandLocation(matchName=");
        sb.append(this.matchName);
        sb.append(", matchCity=");
        sb.append(this.matchCity);
        sb.append(", locationLabel=");
        return ComposeUtils.appendAndBuild(sb, this.locationLabel, ")");
    }
}
