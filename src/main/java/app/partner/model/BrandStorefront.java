/*
 * Immutable value holder for a named storefront with its location label, street, address and card
 * slug, where equals, hashCode and toString cover all five fields. It has no getters, so callers
 * read the public final fields, and it offers nothing beyond value comparison and printing.
 */
package app.partner.model;

import common.MessageBuilder;

import compose.ComposeUtils;

import n5.Intrinsics;

public final /* data */ class BrandStorefront {
    public final String address;
    public final String cardSlug;
    public final String locationLabel;
    public final String name;
    public final String street;

    public BrandStorefront(String name, String locationLabel, String street, String address, String cardSlug) {
        this.name = name;
        this.locationLabel = locationLabel;
        this.street = street;
        this.address = address;
        this.cardSlug = cardSlug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandStorefront)) {
            return false;
        }
        BrandStorefront brandStorefront = (BrandStorefront) obj;
        // Fields are compared in constructor order and the chain stops at the first mismatch;
        // every one of the five must match for equality.
        return Intrinsics.areEqual(this.name, brandStorefront.name) && Intrinsics.areEqual(this.locationLabel, brandStorefront.locationLabel) && Intrinsics.areEqual(this.street, brandStorefront.street) && Intrinsics.areEqual(this.address, brandStorefront.address) && Intrinsics.areEqual(this.cardSlug, brandStorefront.cardSlug);
    }

    public final int hashCode() {
        // Starts from name's hash times 31, nests locationLabel, street and address through
        // MessageBuilder.combineHash, then adds cardSlug's hash; name and cardSlug are
        // dereferenced, so both must be non-null here.
        return this.cardSlug.hashCode() + MessageBuilder.combineHash(this.address, MessageBuilder.combineHash(this.street, MessageBuilder.combineHash(this.locationLabel, this.name.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrandStorefront(name=");
        sb.append(this.name);
        sb.append(", locationLabel=");
        sb.append(this.locationLabel);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", cardSlug=");
        return ComposeUtils.appendAndBuild(sb, this.cardSlug, ")");
    }
}
