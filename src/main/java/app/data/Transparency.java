package app.data;

/**
 * What a saved drink keeps of its photo, stored in drink_records.photoUploadMode: the sticker
 * cutout only, the full photo only, or both.
 */
public enum Transparency {
    Cutout("cutout"),
    Full("full"),
    Both("both");

    public final String value;

    Transparency(String value) {
        this.value = value;
    }

    /**
     * The mode stored as value. A null or unknown value counts as Cutout, as the record filters
     * count only "both" and "full" as keeping the photo.
     */
    public static Transparency parse(String value) {
        for (Transparency mode : values()) {
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return Cutout;
    }
}
