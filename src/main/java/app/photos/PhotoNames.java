package app.photos;

import app.data.DrinkRecordEntity;

/** File names a record's images are stored under. */
public final class PhotoNames {
    private PhotoNames() {
    }

    /**
     * The image shown for a record when neither its photo nor its sticker is on disk: its
     * thumbnail (stored with the stickers, which is where deleting a record removes it from), or
     * null when it has none.
     */
    public static String fallbackName(DrinkRecordEntity record) {
        return record.thumbnailFileName;
    }
}
