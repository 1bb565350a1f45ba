/*
 * Value record for one tile, holding an asset name, an unlocked flag, a caption, two scales and a
 * caption spacing flag. The caption may be null, and hashCode counts a null caption as 0. equals
 * and toString cover all six fields.
 */
package app.account;

public final class StampdexTileData {
    public final String assetName;
    public final boolean isUnlocked;
    public final String caption;
    public final float displayScale;
    public final float extraScale;
    public final boolean extendsCaptionIntoSpacing;

    public StampdexTileData(String assetName, boolean isUnlocked, String caption, float displayScale, float extraScale, boolean extendsCaptionIntoSpacing, int defaults) {
        // bits 8, 16 and 32 of the mask select the default values
        this.assetName = assetName;
        this.isUnlocked = isUnlocked;
        this.caption = caption;
        // Example: defaults 24 (8 | 16) sets both scales to 1.0f and keeps the passed
        // extendsCaptionIntoSpacing. Defaults 0 keeps every argument, and all other bits are
        // ignored.
        this.displayScale = (defaults & 8) != 0 ? 1.0f : displayScale;
        this.extraScale = (defaults & 16) != 0 ? 1.0f : extraScale;
        this.extendsCaptionIntoSpacing = (defaults & 32) != 0 ? false : extendsCaptionIntoSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StampdexTileData)) {
            return false;
        }
        StampdexTileData other = (StampdexTileData) obj;
        // Scales are compared with Float.compare, not ==, so two NaN scales count as equal while
        // 0.0f and -0.0f do not.
        if (!n5.j.a(this.assetName, other.assetName) || this.isUnlocked != other.isUnlocked || !n5.j.a(this.caption, other.caption) || Float.compare(this.displayScale, other.displayScale) != 0 || Float.compare(this.extraScale, other.extraScale) != 0 || this.extendsCaptionIntoSpacing != other.extendsCaptionIntoSpacing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = a2.o_2.f(this.assetName.hashCode() * 31, 31, this.isUnlocked);
        String str = this.caption;
        int scaled = a2.o_2.c(this.extraScale, a2.o_2.c(this.displayScale, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        return Boolean.hashCode(this.extendsCaptionIntoSpacing) + scaled;
    }

    @Override
    public final String toString() {
        return "StampdexTileData(assetName=" + this.assetName + ", isUnlocked=" + this.isUnlocked + ", caption=" + this.caption + ", displayScale=" + this.displayScale + ", extraScale=" + this.extraScale + ", extendsCaptionIntoSpacing=" + this.extendsCaptionIntoSpacing + ")";
    }
}
