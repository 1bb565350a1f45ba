/*
 * Immutable snapshot of the brew form. It holds the record and shop being edited, the drink name,
 * location and city text, a picked coordinate pair, date, notes, and the favorite, saving and
 * deleted flags. New states come from the mask constructor, where a set bit swaps an argument for
 * an empty default, or from copy, where a set bit keeps the old value. hasChanges compares the
 * editable values with the record and shop. equals, hashCode and toString each cover all twelve
 * fields.
 */
package app.valnoria;

import app.data.CoffeeShopEntity;
import app.data.DrinkRecordEntity;
import app.ui.compose3.ComposeHelpers;
import n5.Intrinsics;

public final class FormState {
    public final boolean deleted;
    public final long drinkDate;
    public final String drinkName;
    public final boolean isFavorite;
    public final boolean isSaving;
    public final String location;
    public final String city;
    public final Double selectedLatitude;
    public final Double selectedLongitude;
    public final CoffeeShopEntity shop;
    public final String notes;
    public final DrinkRecordEntity record;

    /**
     * The four strings must be non-null: Intrinsics.checkNotNullParameter throws on null. Record,
     * shop and both coordinates may be null.
     */
    public FormState(DrinkRecordEntity record, CoffeeShopEntity shop, String drinkName, String location, String city, Double selectedLatitude, Double selectedLongitude, long drinkDate, String notes, boolean isFavorite, boolean isSaving, boolean deleted) {
        Intrinsics.checkNotNullParameter(drinkName, "drinkName");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.record = record;
        this.shop = shop;
        this.drinkName = drinkName;
        this.location = location;
        this.city = city;
        this.selectedLatitude = selectedLatitude;
        this.selectedLongitude = selectedLongitude;
        this.drinkDate = drinkDate;
        this.notes = notes;
        this.isFavorite = isFavorite;
        this.isSaving = isSaving;
        this.deleted = deleted;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16, 32, 64, 128, 256 and 512 swap record, shop, drinkName, location,
     * city, latitude, longitude, drinkDate, notes and isFavorite for null, "", 0 or false.
     * isSaving and deleted always start false. For example, mask 1023 gives an empty form whatever
     * was passed.
     */
    public FormState(DrinkRecordEntity record, CoffeeShopEntity shop, String drinkName, String location, String city, Double selectedLatitude, Double selectedLongitude, long drinkDate, String notes, boolean isFavorite, int mask) {
        this((mask & 1) != 0 ? null : record, (mask & 2) != 0 ? null : shop, (mask & 4) != 0 ? "" : drinkName, (mask & 8) != 0 ? "" : location, (mask & 16) != 0 ? "" : city, (mask & 32) != 0 ? null : selectedLatitude, (mask & 64) != 0 ? null : selectedLongitude, (mask & 128) != 0 ? 0L : drinkDate, (mask & 256) != 0 ? "" : notes, (mask & 512) != 0 ? false : isFavorite, false, false);
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument, the reverse of the mask
     * constructor. Bits 32 and 64 are never read, because the coordinates always come from
     * formState. For example, mask 4091 (every bit from 1 to 2048 except 4) changes only
     * drinkName.
     */
    public static FormState copy(FormState formState, DrinkRecordEntity record, CoffeeShopEntity shop, String drinkName, String location, String city, long drinkDate, String notes, boolean isFavorite, boolean isSaving, boolean deleted, int mask) {
        DrinkRecordEntity newRecord = (mask & 1) != 0 ? formState.record : record;
        CoffeeShopEntity newShop = (mask & 2) != 0 ? formState.shop : shop;
        String newDrinkName = (mask & 4) != 0 ? formState.drinkName : drinkName;
        String newLocation = (mask & 8) != 0 ? formState.location : location;
        String newCity = (mask & 16) != 0 ? formState.city : city;
        Double latitude = formState.selectedLatitude;
        Double longitude = formState.selectedLongitude;
        long newDrinkDate = (mask & 128) != 0 ? formState.drinkDate : drinkDate;
        String newNotes = (mask & 256) != 0 ? formState.notes : notes;
        boolean newIsFavorite = (mask & 512) != 0 ? formState.isFavorite : isFavorite;
        boolean newIsSaving = (mask & 1024) != 0 ? formState.isSaving : isSaving;
        boolean newDeleted = (mask & 2048) != 0 ? formState.deleted : deleted;
        formState.getClass();
        Intrinsics.checkNotNullParameter(newDrinkName, "drinkName");
        Intrinsics.checkNotNullParameter(newLocation, "location");
        Intrinsics.checkNotNullParameter(newCity, "city");
        Intrinsics.checkNotNullParameter(newNotes, "notes");
        return new FormState(newRecord, newShop, newDrinkName, newLocation, newCity, latitude, longitude, newDrinkDate, newNotes, newIsFavorite, newIsSaving, newDeleted);
    }

    /**
     * Without a record there is nothing to compare against, so the result is false.
     */
    public final boolean hasChanges() {
        DrinkRecordEntity drinkRecordEntity = this.record;
        if (drinkRecordEntity == null) {
            return false;
        }
        CoffeeShopEntity coffeeShopEntity = this.shop;
        // The expected shop name comes from the shop entity first, then from the record's
        // shopNameSnapshot, and is "" if both give null. City is resolved the same way below.
        String normalizedState = ComposeHelpers.getNormalizedState(coffeeShopEntity);
        if (normalizedState == null && (normalizedState = ComposeHelpers.normalizeOrNull(drinkRecordEntity.shopNameSnapshot)) == null) {
            normalizedState = "";
        }
        String normalizedCity = ComposeHelpers.getNormalizedCity(coffeeShopEntity);
        if (normalizedCity == null && (normalizedCity = ComposeHelpers.normalizeOrNull(drinkRecordEntity.shopCitySnapshot)) == null) {
            normalizedCity = "";
        }
        // Dates count as equal when they fall in the same minute
        boolean sameMinute = (drinkRecordEntity.date / 60000) == (this.drinkDate / 60000);
        String recordNotes = drinkRecordEntity.notes;
        if (recordNotes == null) {
            recordNotes = "";
        }
        // Both sides go through v5.e_2.b0 before the comparison, and a null note on the record
        // counts as "".
        String trimmedRecordNotes = v5.e_2.b0(recordNotes).toString();
        String trimmedNotes = v5.e_2.b0(this.notes).toString();
        // Name, shop and city are compared exactly, without that processing. So drinkName "Latte "
        // against a record's "Latte" counts as a change.
        if (!Intrinsics.areEqual(this.drinkName, drinkRecordEntity.drinkName) || !Intrinsics.areEqual(this.location, normalizedState) || !Intrinsics.areEqual(this.city, normalizedCity)) {
            return true;
        }
        Double shopLongitude = null;
        Double shopLatitude = coffeeShopEntity != null ? coffeeShopEntity.latitude : null;
        Double latitude = this.selectedLatitude;
        // A null coordinate matches only a null on the shop side, and two non-null values must be
        // equal as doubles. For example, a picked latitude 1.5 against a shop with no latitude is
        // a change.
        if (latitude == null ? shopLatitude != null : shopLatitude == null || latitude.doubleValue() != shopLatitude.doubleValue()) {
            return true;
        }
        if (coffeeShopEntity != null) {
            shopLongitude = coffeeShopEntity.longitude;
        }
        Double longitude = this.selectedLongitude;
        // Longitude is checked the same way as latitude, then the date minute, the processed notes
        // and isFavorite. Any mismatch makes the result true.
        return !(longitude == null ? shopLongitude == null : shopLongitude != null && longitude.doubleValue() == shopLongitude.doubleValue()) || !sameMinute || !Intrinsics.areEqual(trimmedNotes, trimmedRecordNotes) || this.isFavorite != drinkRecordEntity.isFavorite;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormState)) {
            return false;
        }
        FormState otherState = (FormState) other;
        if (!Intrinsics.areEqual(this.record, otherState.record)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shop, otherState.shop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drinkName, otherState.drinkName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, otherState.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, otherState.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLatitude, otherState.selectedLatitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLongitude, otherState.selectedLongitude)) {
            return false;
        }
        if (this.drinkDate != otherState.drinkDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, otherState.notes)) {
            return false;
        }
        if (this.isFavorite != otherState.isFavorite) {
            return false;
        }
        if (this.isSaving != otherState.isSaving) {
            return false;
        }
        return this.deleted == otherState.deleted;
    }

    public final int hashCode() {
        DrinkRecordEntity drinkRecordEntity = this.record;
        // The hash is built from the same twelve fields equals compares, with a null record, shop
        // or coordinate adding 0. The string, long and boolean steps go through C.o0_2.a, a2.o_2.g
        // and a2.o_2.f.
        int recordHash = (drinkRecordEntity == null ? 0 : drinkRecordEntity.hashCode()) * 31;
        CoffeeShopEntity coffeeShopEntity = this.shop;
        int textHash = C.o0_2.a(this.city, C.o0_2.a(this.location, C.o0_2.a(this.drinkName, (recordHash + (coffeeShopEntity == null ? 0 : coffeeShopEntity.hashCode())) * 31, 31), 31), 31);
        Double latitude = this.selectedLatitude;
        int latitudeHash = (textHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.selectedLongitude;
        return Boolean.hashCode(this.deleted) + a2.o_2.f(a2.o_2.f(C.o0_2.a(this.notes, a2.o_2.g(this.drinkDate, (latitudeHash + (longitude != null ? longitude.hashCode() : 0)) * 31, 31), 31), 31, this.isFavorite), 31, this.isSaving);
    }

    public final String toString() {
        // The text starts with "State(" rather than with the class name.
        StringBuilder sb = new StringBuilder("State(record=");
        sb.append(this.record);
        sb.append(", shop=");
        sb.append(this.shop);
        sb.append(", drinkName=");
        sb.append(this.drinkName);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", selectedLatitude=");
        sb.append(this.selectedLatitude);
        sb.append(", selectedLongitude=");
        sb.append(this.selectedLongitude);
        sb.append(", drinkDate=");
        sb.append(this.drinkDate);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(")");
        return sb.toString();
    }
}
