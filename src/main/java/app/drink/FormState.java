/*
 * Holds one immutable snapshot of a drink entry form: three media file names, a sticker-processing
 * flag, the drink timestamp with three boolean flags beside it, and the drink name, rating and
 * notes. It also holds the shop name, city, address and coordinates, favourite and polaroid flags,
 * and the save progress with its result id and error text. Every field is final, so a change means
 * building a new instance, either with the full constructor or with copy$default, which takes each
 * field from an existing instance or from its arguments according to a mask bit. The two-argument
 * constructor yields a blank form, and equals, hashCode and toString walk all twenty-one fields in
 * declaration order.
 */
package app.drink;

public final class FormState {
    /**
     * Nullable, like the other two file names: a blank form leaves all three null, and hashCode
     * counts a null one as 0.
     */
    public final String photoFileName;
    public final String liveVideoFileName;
    public final String stickerFileName;
    public final boolean isProcessingSticker;
    /**
     * Epoch milliseconds. A blank form takes System.currentTimeMillis() when it is built, so two
     * blank forms made a millisecond apart are not equal, because equals compares this field with
     * !=.
     */
    public final long drinkDate;
    public final boolean dateUserEdited;
    public final boolean fromCalendarDay;
    public final boolean shopUserEdited;

    /**
     * This field, notes, shopName, shopCity and shopAddress are each passed to n5.j.f with their
     * name in the full constructor. A blank form starts all five as empty strings, and hashCode
     * folds them in through C.o0_2.a with no null test.
     */
    public final String drinkName;
    /**
     * Nullable and null in a blank form; copy$default takes no rating argument, so a different
     * rating needs the full constructor.
     */
    public final Integer rating;
    public final String notes;
    public final String shopName;
    public final String shopCity;
    public final String shopAddress;
    /**
     * Both coordinates are boxed and null in a blank form; a null coordinate adds 0 to the hash.
     */
    public final Double shopLatitude;
    public final Double shopLongitude;
    public final boolean isFavorite;
    /**
     * The only field a caller chooses when building a blank form: the two-argument constructor
     * sets it from z unless mask bit 131072 is set.
     */
    public final boolean savePolaroid;
    /**
     * saving, savedRecordId and errorMessage start as false, null and null in a blank form and can
     * only change by building a new state.
     */
    public final boolean saving;
    public final String savedRecordId;
    public final String errorMessage;

    // The rating is always taken over from the original.
    public static FormState copy$default(FormState original, String photoFileName2, String liveVideoFileName2, String stickerFileName2, boolean isProcessingSticker2, long drinkDate2, boolean dateUserEdited2, boolean fromCalendarDay2, boolean shopUserEdited2, String drinkName2, String notes2, String shopName2, String shopCity2, String shopAddr, Double shopLat, Double shopLng, boolean isFavorite2, boolean savePolaroid2, boolean saving2, String savedId, String errorMessage2, int mask) {
        // Bit values follow the parameter order as powers of two, from 1 for photoFileName up to
        // 1048576 for errorMessage; bit 512 is never read. A set bit keeps the original's field
        // and a clear bit takes the argument. For example, mask 1048832 (256 + 1048576) keeps
        // drinkName and errorMessage from original and takes every other field from the arguments,
        // while mask 0 takes them all from the arguments.
        return new FormState(
                (mask & 1) != 0 ? original.photoFileName : photoFileName2,
                (mask & 2) != 0 ? original.liveVideoFileName : liveVideoFileName2,
                (mask & 4) != 0 ? original.stickerFileName : stickerFileName2,
                (mask & 8) != 0 ? original.isProcessingSticker : isProcessingSticker2,
                (mask & 16) != 0 ? original.drinkDate : drinkDate2,
                (mask & 32) != 0 ? original.dateUserEdited : dateUserEdited2,
                (mask & 64) != 0 ? original.fromCalendarDay : fromCalendarDay2,
                (mask & 128) != 0 ? original.shopUserEdited : shopUserEdited2,
                (mask & 256) != 0 ? original.drinkName : drinkName2,
                original.rating,
                (mask & 1024) != 0 ? original.notes : notes2,
                (mask & 2048) != 0 ? original.shopName : shopName2,
                (mask & 4096) != 0 ? original.shopCity : shopCity2,
                (mask & 8192) != 0 ? original.shopAddress : shopAddr,
                (mask & 16384) != 0 ? original.shopLatitude : shopLat,
                (mask & 32768) != 0 ? original.shopLongitude : shopLng,
                (mask & 65536) != 0 ? original.isFavorite : isFavorite2,
                (mask & 131072) != 0 ? original.savePolaroid : savePolaroid2,
                (mask & 262144) != 0 ? original.saving : saving2,
                (mask & 524288) != 0 ? original.savedRecordId : savedId,
                (mask & 1048576) != 0 ? original.errorMessage : errorMessage2);
    }

    /**
     * Stores every argument as given. Only the five string fields are passed to n5.j.f first; the
     * other reference arguments are stored without a check.
     */
    public FormState(String photoFileName2, String liveVideoFileName2, String stickerFileName2, boolean isProcessingSticker2, long drinkDate2, boolean dateUserEdited2, boolean fromCalendarDay2, boolean shopUserEdited2, String drinkName2, Integer rating2, String notes2, String shopName2, String shopCity2, String shopAddress2, Double shopLatitude2, Double shopLongitude2, boolean isFavorite2, boolean savePolaroid2, boolean saving2, String savedRecordId2, String errorMessage2) {
        n5.j.f(drinkName2, "drinkName");
        n5.j.f(notes2, "notes");
        n5.j.f(shopName2, "shopName");
        n5.j.f(shopCity2, "shopCity");
        n5.j.f(shopAddress2, "shopAddress");
        this.photoFileName = photoFileName2;
        this.liveVideoFileName = liveVideoFileName2;
        this.stickerFileName = stickerFileName2;
        this.isProcessingSticker = isProcessingSticker2;
        this.drinkDate = drinkDate2;
        this.dateUserEdited = dateUserEdited2;
        this.fromCalendarDay = fromCalendarDay2;
        this.shopUserEdited = shopUserEdited2;
        this.drinkName = drinkName2;
        this.rating = rating2;
        this.notes = notes2;
        this.shopName = shopName2;
        this.shopCity = shopCity2;
        this.shopAddress = shopAddress2;
        this.shopLatitude = shopLatitude2;
        this.shopLongitude = shopLongitude2;
        this.isFavorite = isFavorite2;
        this.savePolaroid = savePolaroid2;
        this.saving = saving2;
        this.savedRecordId = savedRecordId2;
        this.errorMessage = errorMessage2;
    }

    /**
     * Builds a blank form: no files, the current time as drinkDate, empty strings for the five
     * text fields, and a null rating, coordinates, saved id and error. Every flag is false except
     * savePolaroid, which is z unless bit 131072 of mask is set. For example, mask 0 with z true
     * gives true, and mask 131072 with z true gives false.
     */
    public FormState(int mask, boolean z) {
        this(
                null,                               // photoFileName
                null,                               // liveVideoFileName
                null,                               // stickerFileName
                false,                              // isProcessingSticker
                System.currentTimeMillis(),  // drinkDate
                false,                              // dateUserEdited
                false,                              // fromCalendarDay
                false,                              // shopUserEdited
                "",                                 // drinkName
                null,                               // rating
                "",                                 // notes
                "",                                 // shopName
                "",                                 // shopCity
                "",                                 // shopAddress
                null,                               // shopLatitude
                null,                               // shopLongitude
                false,                              // isFavorite
                (mask & 131072) != 0 ? false : z,   // savePolaroid
                false,                              // saving
                null,                               // savedRecordId
                null                                // errorMessage
        );
    }

    /**
     * Checks the fields in declaration order and returns false at the first difference. Primitives
     * are compared with !=, and references go through n5.j.a.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormState)) {
            return false;
        }
        FormState that = (FormState) other;
        if (!n5.j.a(this.photoFileName, that.photoFileName)) {
            return false;
        }
        if (!n5.j.a(this.liveVideoFileName, that.liveVideoFileName)) {
            return false;
        }
        if (!n5.j.a(this.stickerFileName, that.stickerFileName)) {
            return false;
        }
        if (this.isProcessingSticker != that.isProcessingSticker) {
            return false;
        }
        if (this.drinkDate != that.drinkDate) {
            return false;
        }
        if (this.dateUserEdited != that.dateUserEdited) {
            return false;
        }
        if (this.fromCalendarDay != that.fromCalendarDay) {
            return false;
        }
        if (this.shopUserEdited != that.shopUserEdited) {
            return false;
        }
        if (!n5.j.a(this.drinkName, that.drinkName)) {
            return false;
        }
        if (!n5.j.a(this.rating, that.rating)) {
            return false;
        }
        if (!n5.j.a(this.notes, that.notes)) {
            return false;
        }
        if (!n5.j.a(this.shopName, that.shopName)) {
            return false;
        }
        if (!n5.j.a(this.shopCity, that.shopCity)) {
            return false;
        }
        if (!n5.j.a(this.shopAddress, that.shopAddress)) {
            return false;
        }
        if (!n5.j.a(this.shopLatitude, that.shopLatitude)) {
            return false;
        }
        if (!n5.j.a(this.shopLongitude, that.shopLongitude)) {
            return false;
        }
        if (this.isFavorite != that.isFavorite) {
            return false;
        }
        if (this.savePolaroid != that.savePolaroid) {
            return false;
        }
        if (this.saving != that.saving) {
            return false;
        }
        if (!n5.j.a(this.savedRecordId, that.savedRecordId)) {
            return false;
        }
        if (!n5.j.a(this.errorMessage, that.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before each next
     * field. Nullable references add their hash or 0. Booleans go through a2.o_2.f, drinkDate
     * through a2.o_2.g and the five required strings through C.o0_2.a, each call given 31.
     */
    public final int hashCode() {
        // Stays 0 unless errorMessage is non-null, so a null errorMessage adds nothing in the last
        // step.
        int result = 0;
        String photoFileName2 = this.photoFileName;
        // First term: photoFileName's hash, or 0 when null, times 31. A null photo and a null live
        // video therefore give 0 after two steps.
        int result2 = (photoFileName2 == null ? 0 : photoFileName2.hashCode()) * 31;
        String liveVideoFileName2 = this.liveVideoFileName;
        int withLiveVideo = (result2 + (liveVideoFileName2 == null ? 0 : liveVideoFileName2.hashCode())) * 31;
        String stickerFileName2 = this.stickerFileName;
        int withProcessing = a2.o_2.f((withLiveVideo + (stickerFileName2 == null ? 0 : stickerFileName2.hashCode())) * 31, 31, this.isProcessingSticker);
        int result3 = a2.o_2.f(a2.o_2.f(a2.o_2.f(a2.o_2.g(this.drinkDate, withProcessing, 31), 31, this.dateUserEdited), 31, this.fromCalendarDay), 31, this.shopUserEdited);
        int withDrinkName = C.o0_2.a(this.drinkName, result3, 31);
        Integer rating2 = this.rating;
        int withRating = (withDrinkName + (rating2 == null ? 0 : rating2.hashCode())) * 31;
        int withNotes = C.o0_2.a(this.notes, withRating, 31);
        int withShopName = C.o0_2.a(this.shopName, withNotes, 31);
        int withShopCity = C.o0_2.a(this.shopCity, withShopName, 31);
        int withShopAddress = C.o0_2.a(this.shopAddress, withShopCity, 31);
        Double shopLatitude2 = this.shopLatitude;
        int withLatitude = (withShopAddress + (shopLatitude2 == null ? 0 : shopLatitude2.hashCode())) * 31;
        Double shopLongitude2 = this.shopLongitude;
        int combineBoolean = a2.o_2.f(a2.o_2.f(a2.o_2.f((withLatitude + (shopLongitude2 == null ? 0 : shopLongitude2.hashCode())) * 31, 31, this.isFavorite), 31, this.savePolaroid), 31, this.saving);
        String savedRecordId2 = this.savedRecordId;
        int result4 = (combineBoolean + (savedRecordId2 == null ? 0 : savedRecordId2.hashCode())) * 31;
        String errorMessage2 = this.errorMessage;
        if (errorMessage2 != null) {
            result = errorMessage2.hashCode();
        }
        // errorMessage is the last field and is added without a further multiplication by 31.
        return result4 + result;
    }

    /**
     * Lists every field as name=value in declaration order inside FormState(...).
     * StringBuilder.append writes null references as the text null, and the last field and the
     * closing parenthesis go through a2.o_2.t.
     */
    public final String toString() {
        StringBuilder result = new StringBuilder("FormState(photoFileName=");
        result.append(this.photoFileName);
        result.append(", liveVideoFileName=");
        result.append(this.liveVideoFileName);
        result.append(", stickerFileName=");
        result.append(this.stickerFileName);
        result.append(", isProcessingSticker=");
        result.append(this.isProcessingSticker);
        result.append(", drinkDate=");
        result.append(this.drinkDate);
        result.append(", dateUserEdited=");
        result.append(this.dateUserEdited);
        result.append(", fromCalendarDay=");
        result.append(this.fromCalendarDay);
        result.append(", shopUserEdited=");
        result.append(this.shopUserEdited);
        result.append(", drinkName=");
        result.append(this.drinkName);
        result.append(", rating=");
        result.append(this.rating);
        result.append(", notes=");
        result.append(this.notes);
        result.append(", shopName=");
        result.append(this.shopName);
        result.append(", shopCity=");
        result.append(this.shopCity);
        result.append(", shopAddress=");
        result.append(this.shopAddress);
        result.append(", shopLatitude=");
        result.append(this.shopLatitude);
        result.append(", shopLongitude=");
        result.append(this.shopLongitude);
        result.append(", isFavorite=");
        result.append(this.isFavorite);
        result.append(", savePolaroid=");
        result.append(this.savePolaroid);
        result.append(", saving=");
        result.append(this.saving);
        result.append(", savedRecordId=");
        result.append(this.savedRecordId);
        result.append(", errorMessage=");
        return a2.o_2.t(result, this.errorMessage, ")");
    }
}
