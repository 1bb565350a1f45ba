/*
 * Immutable record for one dated item: an id, a timestamp, an optional shop name, a border colour
 * and swatch string, a photo file name, date and month labels with an int month key, a notes flag
 * and text, and a live flag with an optional video file name. The constructor passes only id and
 * photoFileName to n5.j.f before storing every argument unchanged. copy$default is the only way
 * shown to derive a variant: it can replace just the border colour, swatches, notes flag and notes
 * text, and copies every other field from the source.
 */
package app.anim;

public final class DealItem {
    /**
     * DealStateLambda uses this id as the key in its d0.t_2 map, and DealClickLambda compares it
     * with the selected item's id to decide the value it passes for fading.
     */
    public final String itemId;
    public final long dateMillis;
    public final String shopName;
    public final String polaroidBorderColorHex;
    public final String photoFileName;
    public final String dateString;
    public final String monthLabel;
    public final int monthKey;
    public final String polaroidSwatchHexes;
    public final boolean hasNotes;
    public final String notesText;
    public final boolean isLive;
    public final String livePhotoVideoFileName;

    // Bits 8, 256, 512 and 1024 of mask keep the source's border colour, swatches, notes flag and notes text.
    public static DealItem copy$default(DealItem source, String borderColorHex, String swatchHexes, boolean notesFlag, String notes, int mask) {
        // All fields except the four masked ones always come from source. For example, mask 1536
        // (512 | 1024) keeps the source's notes flag and text but takes borderColorHex and
        // swatchHexes from the arguments, while mask 0 takes all four arguments as given,
        // including null.
        String id = source.itemId;
        long dateMillis = source.dateMillis;
        String shopName = source.shopName;
        String polaroidBorderColorHex = (mask & 8) != 0 ? source.polaroidBorderColorHex : borderColorHex;
        String photoFileName = source.photoFileName;
        String dateString = source.dateString;
        String monthLabel = source.monthLabel;
        int monthKey = source.monthKey;
        String polaroidSwatchHexes = (mask & 256) != 0 ? source.polaroidSwatchHexes : swatchHexes;
        boolean hasNotes = (mask & 512) != 0 ? source.hasNotes : notesFlag;
        String notesText = (mask & 1024) != 0 ? source.notesText : notes;
        boolean isLive = source.isLive;
        String livePhotoVideoFileName = source.livePhotoVideoFileName;
        // Both values come from source, so these calls see the same id and photo file name the
        // source's own constructor already received; the constructor then repeats them.
        n5.j.f(id, "id");
        n5.j.f(photoFileName, "photoFileName");
        return new DealItem(id, dateMillis, shopName, polaroidBorderColorHex, photoFileName, dateString, monthLabel, monthKey, polaroidSwatchHexes, hasNotes, notesText, isLive, livePhotoVideoFileName);
    }

    /**
     * Fields are checked in declaration order and the check stops at the first mismatch;
     * dateMillis, monthKey, hasNotes and isLive are compared with ==, every reference field
     * through n5.j.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DealItem)) {
            return false;
        }
        DealItem dealItem = (DealItem) obj;
        return n5.j.a(this.itemId, dealItem.itemId) && this.dateMillis == dealItem.dateMillis && n5.j.a(this.shopName, dealItem.shopName) && n5.j.a(this.polaroidBorderColorHex, dealItem.polaroidBorderColorHex) && n5.j.a(this.photoFileName, dealItem.photoFileName) && n5.j.a(this.dateString, dealItem.dateString) && n5.j.a(this.monthLabel, dealItem.monthLabel) && this.monthKey == dealItem.monthKey && n5.j.a(this.polaroidSwatchHexes, dealItem.polaroidSwatchHexes) && this.hasNotes == dealItem.hasNotes && n5.j.a(this.notesText, dealItem.notesText) && this.isLive == dealItem.isLive && n5.j.a(this.livePhotoVideoFileName, dealItem.livePhotoVideoFileName);
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 between steps;
     * shopName, the border colour, the swatches, the notes text and the video file name each add 0
     * when null, while itemId.hashCode() is called directly.
     */
    public final int hashCode() {
        int dateHash = a2.o_2.g(this.dateMillis, this.itemId.hashCode() * 31, 31);
        String shop = this.shopName;
        int shopHash = (dateHash + (shop == null ? 0 : shop.hashCode())) * 31;
        String borderColorHex = this.polaroidBorderColorHex;
        int monthKeyHash = w.j.a(this.monthKey, C.o0_2.a(this.monthLabel, C.o0_2.a(this.dateString, C.o0_2.a(this.photoFileName, (shopHash + (borderColorHex == null ? 0 : borderColorHex.hashCode())) * 31, 31), 31), 31), 31);
        String swatchHexes = this.polaroidSwatchHexes;
        int notesFlagHash = a2.o_2.f((monthKeyHash + (swatchHexes == null ? 0 : swatchHexes.hashCode())) * 31, 31, this.hasNotes);
        String notes = this.notesText;
        int liveHash = a2.o_2.f((notesFlagHash + (notes == null ? 0 : notes.hashCode())) * 31, 31, this.isLive);
        String videoFileName = this.livePhotoVideoFileName;
        return liveHash + (videoFileName != null ? videoFileName.hashCode() : 0);
    }

    /**
     * Appends each field as a name=value pair in declaration order; a2.o_2.t appends the last
     * value and the closing parenthesis.
     */
    public final String toString() {
        long dateMillis = this.dateMillis;
        String shopName = this.shopName;
        String polaroidBorderColorHex = this.polaroidBorderColorHex;
        String photoFileName = this.photoFileName;
        String dateString = this.dateString;
        String monthLabel = this.monthLabel;
        int monthKey = this.monthKey;
        String polaroidSwatchHexes = this.polaroidSwatchHexes;
        boolean hasNotes = this.hasNotes;
        String notesText = this.notesText;
        boolean isLive = this.isLive;
        String livePhotoVideoFileName = this.livePhotoVideoFileName;
        StringBuilder sb = new StringBuilder("VibeItem(id=");
        sb.append(this.itemId);
        sb.append(", dateMillis=");
        sb.append(dateMillis);
        sb.append(", shopName=");
        sb.append(shopName);
        sb.append(", polaroidBorderColorHex=");
        sb.append(polaroidBorderColorHex);
        sb.append(", photoFileName=");
        sb.append(photoFileName);
        sb.append(", dateString=");
        sb.append(dateString);
        sb.append(", monthLabel=");
        sb.append(monthLabel);
        sb.append(", monthKey=");
        sb.append(monthKey);
        sb.append(", polaroidSwatchHexes=");
        sb.append(polaroidSwatchHexes);
        sb.append(", hasNotes=");
        sb.append(hasNotes);
        sb.append(", notesText=");
        sb.append(notesText);
        sb.append(", isLive=");
        sb.append(isLive);
        sb.append(", livePhotoVideoFileName=");
        return a2.o_2.t(sb, livePhotoVideoFileName, ")");
    }

    /**
     * No other argument goes through n5.j.f, so every remaining reference field may hold null,
     * which hashCode handles by adding 0.
     */
    public DealItem(String id, long dateMillis, String shopName, String polaroidBorderColorHex, String photoFileName, String dateString, String monthLabel, int monthKey, String polaroidSwatchHexes, boolean hasNotes, String notesText, boolean isLive, String livePhotoVideoFileName) {
        n5.j.f(id, "id");
        n5.j.f(photoFileName, "photoFileName");
        this.itemId = id;
        this.dateMillis = dateMillis;
        this.shopName = shopName;
        this.polaroidBorderColorHex = polaroidBorderColorHex;
        this.photoFileName = photoFileName;
        this.dateString = dateString;
        this.monthLabel = monthLabel;
        this.monthKey = monthKey;
        this.polaroidSwatchHexes = polaroidSwatchHexes;
        this.hasNotes = hasNotes;
        this.notesText = notesText;
        this.isLive = isLive;
        this.livePhotoVideoFileName = livePhotoVideoFileName;
    }

    public final String getItemId() {
        return this.itemId;
    }

    /** The item id under the name the carousel code reads (it.id). */
    public final String getId() {
        return this.itemId;
    }

    /**
     * May return null; the constructor accepts any value here.
     */
    public final String getLivePhotoVideoFileName() {
        return this.livePhotoVideoFileName;
    }

    public final boolean isLive() {
        return this.isLive;
    }
}
