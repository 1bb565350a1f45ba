/*
 * Immutable record of one drink entry. It holds a required id, drink name and photo file name,
 * plus optional sticker and thumbnail file names, a date, a rating and notes. It also holds stamp
 * settings (flag, angle, noise seed), a shop id with name and city snapshots, polaroid color
 * strings, cloud-related fields, an owner id and live-photo fields. The constructor passes the
 * three required strings to j.f and then stores all 26 fields unchanged. copy derives an edited
 * record through a bitmask, and equals, hashCode and toString walk every field in declaration
 * order.
 */
package app.data;

import n5.j;

public final class DrinkRecordEntity {
    public final String id;
    public final String drinkName;
    public final String photoFileName;
    public final String stickerFileName;
    public final String thumbnailFileName;
    public final long date;
    /**
     * Rating is a boxed Integer, so a record may have no rating; hashCode uses 0 for that case.
     */
    public final Integer rating;
    public final String notes;
    public final boolean hasStamp;
    public final boolean isFavorite;
    /**
     * In equals this angle is compared with Double.compare and hashed with Double.hashCode. As a
     * result, two NaN angles count as equal, while 0.0 and -0.0 do not.
     */
    public final double stampAngle;
    public final int stampNoiseSeed;
    public final long createdAt;
    public final String shopId;
    public final String shopNameSnapshot;
    public final String shopCitySnapshot;
    public final String photoUploadMode;
    public final String polaroidBorderColorHex;
    public final String cloudPhotoUrl;
    public final String cloudStickerUrl;
    public final String cloudSyncStatus;
    /**
     * Boxed Long that may be null; copy always carries it over from the source entity.
     */
    public final Long cloudUpdatedAt;
    public final String ownerUserId;
    public final String polaroidSwatchHexes;
    public final boolean isLive;
    public final String livePhotoVideoFileName;

    public DrinkRecordEntity(String id, String drinkName, String photoFileName, String stickerFileName, String thumbnailFileName, long date, Integer rating, String notes, boolean hasStamp, boolean isFavorite, double stampAngle, int stampNoiseSeed, long createdAt, String shopId, String shopNameSnapshot, String shopCitySnapshot, String photoUploadMode, String polaroidBorderColorHex, String cloudPhotoUrl, String cloudStickerUrl, String cloudSyncStatus, Long cloudUpdatedAt, String ownerUserId, String polaroidSwatchHexes, boolean isLive, String livePhotoVideoFileName) {
        j.f(id, "id");
        j.f(drinkName, "drinkName");
        j.f(photoFileName, "photoFileName");
        this.id = id;
        this.drinkName = drinkName;
        this.photoFileName = photoFileName;
        this.stickerFileName = stickerFileName;
        this.thumbnailFileName = thumbnailFileName;
        this.date = date;
        this.rating = rating;
        this.notes = notes;
        this.hasStamp = hasStamp;
        this.isFavorite = isFavorite;
        this.stampAngle = stampAngle;
        this.stampNoiseSeed = stampNoiseSeed;
        this.createdAt = createdAt;
        this.shopId = shopId;
        this.shopNameSnapshot = shopNameSnapshot;
        this.shopCitySnapshot = shopCitySnapshot;
        this.photoUploadMode = photoUploadMode;
        this.polaroidBorderColorHex = polaroidBorderColorHex;
        this.cloudPhotoUrl = cloudPhotoUrl;
        this.cloudStickerUrl = cloudStickerUrl;
        this.cloudSyncStatus = cloudSyncStatus;
        this.cloudUpdatedAt = cloudUpdatedAt;
        this.ownerUserId = ownerUserId;
        this.polaroidSwatchHexes = polaroidSwatchHexes;
        this.isLive = isLive;
        this.livePhotoVideoFileName = livePhotoVideoFileName;
    }

    // Each set bit of mask keeps the entity's current value instead of the matching argument.
    public static DrinkRecordEntity copy(DrinkRecordEntity entity, String drinkName, long date, String notes, boolean isFavorite, String shopId, String shopNameSnapshot, String shopCitySnapshot, String polaroidBorderColorHex, String polaroidSwatchHexes, int mask) {
        // Each mask bit is 1 shifted by that field's position in the constructor's parameter list,
        // counting id as 0. For example, drinkName is parameter 1, giving 0x2, date is parameter
        // 5, giving 0x20, and polaroidSwatchHexes is parameter 23, giving 0x800000. Example: mask
        // 0xE000 keeps shopId, shopNameSnapshot and shopCitySnapshot and takes the name, date,
        // notes, favorite flag and both polaroid strings from the arguments.
        String newDrinkName = (mask & 2) != 0 ? entity.drinkName : drinkName;
        long newDate = (mask & 0x20) != 0 ? entity.date : date;
        String newNotes = (mask & 0x80) != 0 ? entity.notes : notes;
        boolean newIsFavorite = (mask & 0x200) != 0 ? entity.isFavorite : isFavorite;
        String newShopId = (mask & 0x2000) != 0 ? entity.shopId : shopId;
        String newShopNameSnapshot = (mask & 0x4000) != 0 ? entity.shopNameSnapshot : shopNameSnapshot;
        String newShopCitySnapshot = (mask & 0x8000) != 0 ? entity.shopCitySnapshot : shopCitySnapshot;
        String newPolaroidBorderColorHex = (mask & 0x20000) != 0 ? entity.polaroidBorderColorHex : polaroidBorderColorHex;
        String newPolaroidSwatchHexes = (mask & 0x800000) != 0 ? entity.polaroidSwatchHexes : polaroidSwatchHexes;
        // Any field without a parameter here is always copied from entity. That includes the photo
        // and sticker file names, rating, stamp settings, createdAt, every cloud field, the owner
        // id and the live-photo fields, so copy cannot change them.
        j.f(entity.id, "id");
        j.f(newDrinkName, "drinkName");
        j.f(entity.photoFileName, "photoFileName");
        return new DrinkRecordEntity(entity.id, newDrinkName, entity.photoFileName, entity.stickerFileName, entity.thumbnailFileName, newDate, entity.rating, newNotes, entity.hasStamp, newIsFavorite, entity.stampAngle, entity.stampNoiseSeed, entity.createdAt, newShopId, newShopNameSnapshot, newShopCitySnapshot, entity.photoUploadMode, newPolaroidBorderColorHex, entity.cloudPhotoUrl, entity.cloudStickerUrl, entity.cloudSyncStatus, entity.cloudUpdatedAt, entity.ownerUserId, newPolaroidSwatchHexes, entity.isLive, entity.livePhotoVideoFileName);
    }

    /**
     * Only these three fields have getters; every other field is read directly, since all are
     * public and final.
     */
    public final String getStickerFileName() { return stickerFileName; }
    public final String getThumbnailFileName() { return thumbnailFileName; }
    public final boolean isFavorite() { return isFavorite; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrinkRecordEntity)) return false;
        DrinkRecordEntity that = (DrinkRecordEntity) other;
        if (!j.a(this.id, that.id)) return false;
        if (!j.a(this.drinkName, that.drinkName)) return false;
        if (!j.a(this.photoFileName, that.photoFileName)) return false;
        if (!j.a(this.stickerFileName, that.stickerFileName)) return false;
        if (!j.a(this.thumbnailFileName, that.thumbnailFileName)) return false;
        // Primitive fields are compared with != rather than passed to j.a, which is used only for
        // the object-typed fields.
        if (this.date != that.date) return false;
        if (!j.a(this.rating, that.rating)) return false;
        if (!j.a(this.notes, that.notes)) return false;
        if (this.hasStamp != that.hasStamp) return false;
        if (this.isFavorite != that.isFavorite) return false;
        if (Double.compare(this.stampAngle, that.stampAngle) != 0) return false;
        if (this.stampNoiseSeed != that.stampNoiseSeed) return false;
        if (this.createdAt != that.createdAt) return false;
        if (!j.a(this.shopId, that.shopId)) return false;
        if (!j.a(this.shopNameSnapshot, that.shopNameSnapshot)) return false;
        if (!j.a(this.shopCitySnapshot, that.shopCitySnapshot)) return false;
        if (!j.a(this.photoUploadMode, that.photoUploadMode)) return false;
        if (!j.a(this.polaroidBorderColorHex, that.polaroidBorderColorHex)) return false;
        if (!j.a(this.cloudPhotoUrl, that.cloudPhotoUrl)) return false;
        if (!j.a(this.cloudStickerUrl, that.cloudStickerUrl)) return false;
        if (!j.a(this.cloudSyncStatus, that.cloudSyncStatus)) return false;
        if (!j.a(this.cloudUpdatedAt, that.cloudUpdatedAt)) return false;
        if (!j.a(this.ownerUserId, that.ownerUserId)) return false;
        if (!j.a(this.polaroidSwatchHexes, that.polaroidSwatchHexes)) return false;
        if (this.isLive != that.isLive) return false;
        if (!j.a(this.livePhotoVideoFileName, that.livePhotoVideoFileName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Id, drinkName and photoFileName are hashed without a null check, while every nullable
        // field adds 0 when null. The running value is multiplied by 31 before each field, so
        // reordering these lines changes every hash.
        int result = this.id.hashCode();
        result = result * 31 + this.drinkName.hashCode();
        result = result * 31 + this.photoFileName.hashCode();
        result = result * 31 + (this.stickerFileName == null ? 0 : this.stickerFileName.hashCode());
        result = result * 31 + (this.thumbnailFileName == null ? 0 : this.thumbnailFileName.hashCode());
        result = result * 31 + Long.hashCode(this.date);
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        // Boolean.hashCode yields 1231 for true and 1237 for false, so each flag shifts the hash
        // even when it is the only difference between two records.
        result = result * 31 + Boolean.hashCode(this.hasStamp);
        result = result * 31 + Boolean.hashCode(this.isFavorite);
        result = result * 31 + Double.hashCode(this.stampAngle);
        result = result * 31 + Integer.hashCode(this.stampNoiseSeed);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + (this.shopId == null ? 0 : this.shopId.hashCode());
        result = result * 31 + (this.shopNameSnapshot == null ? 0 : this.shopNameSnapshot.hashCode());
        result = result * 31 + (this.shopCitySnapshot == null ? 0 : this.shopCitySnapshot.hashCode());
        result = result * 31 + (this.photoUploadMode == null ? 0 : this.photoUploadMode.hashCode());
        result = result * 31 + (this.polaroidBorderColorHex == null ? 0 : this.polaroidBorderColorHex.hashCode());
        result = result * 31 + (this.cloudPhotoUrl == null ? 0 : this.cloudPhotoUrl.hashCode());
        result = result * 31 + (this.cloudStickerUrl == null ? 0 : this.cloudStickerUrl.hashCode());
        result = result * 31 + (this.cloudSyncStatus == null ? 0 : this.cloudSyncStatus.hashCode());
        result = result * 31 + (this.cloudUpdatedAt == null ? 0 : this.cloudUpdatedAt.hashCode());
        result = result * 31 + (this.ownerUserId == null ? 0 : this.ownerUserId.hashCode());
        result = result * 31 + (this.polaroidSwatchHexes == null ? 0 : this.polaroidSwatchHexes.hashCode());
        result = result * 31 + Boolean.hashCode(this.isLive);
        result = result * 31 + (this.livePhotoVideoFileName == null ? 0 : this.livePhotoVideoFileName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, and StringBuilder.append prints a null field
        // as the text null.
        StringBuilder sb = new StringBuilder("DrinkRecordEntity(id=").append(id);
        sb.append(", drinkName=").append(drinkName);
        sb.append(", photoFileName=").append(photoFileName);
        sb.append(", stickerFileName=").append(stickerFileName);
        sb.append(", thumbnailFileName=").append(thumbnailFileName);
        sb.append(", date=").append(date);
        sb.append(", rating=").append(rating);
        sb.append(", notes=").append(notes);
        sb.append(", hasStamp=").append(hasStamp);
        sb.append(", isFavorite=").append(isFavorite);
        sb.append(", stampAngle=").append(stampAngle);
        sb.append(", stampNoiseSeed=").append(stampNoiseSeed);
        sb.append(", createdAt=").append(createdAt);
        sb.append(", shopId=").append(shopId);
        sb.append(", shopNameSnapshot=").append(shopNameSnapshot);
        sb.append(", shopCitySnapshot=").append(shopCitySnapshot);
        sb.append(", photoUploadMode=").append(photoUploadMode);
        sb.append(", polaroidBorderColorHex=").append(polaroidBorderColorHex);
        sb.append(", cloudPhotoUrl=").append(cloudPhotoUrl);
        sb.append(", cloudStickerUrl=").append(cloudStickerUrl);
        sb.append(", cloudSyncStatus=").append(cloudSyncStatus);
        sb.append(", cloudUpdatedAt=").append(cloudUpdatedAt);
        sb.append(", ownerUserId=").append(ownerUserId);
        sb.append(", polaroidSwatchHexes=").append(polaroidSwatchHexes);
        sb.append(", isLive=").append(isLive);
        sb.append(", livePhotoVideoFileName=").append(livePhotoVideoFileName);
        sb.append(")");
        return sb.toString();
    }
}
