/*
 * Holds one stamp asset: its name, base tint, relative weight for the random pick in Seasons, an
 * optional dark-mode tint and a gilded flag. Equality covers all five fields.
 */
package app.holiday;

import a2.o_2;

import n5.Intrinsics;

public final class StampVariant {
    public final String assetName;
    public final long tintHex;
    public final int weight;
    public final Long darkModeTintHex;
    public final boolean isGilded;

    public StampVariant(String assetName, long tintHex, int weight, Long darkModeTintHex, boolean isGilded, int mask) {
        // Bits of the mask mark parameters that take their defaults.
        Long darkTint = (mask & 8) != 0 ? null : darkModeTintHex;
        // Seasons passes 8 to null the dark tint, 16 to force isGilded false and 24 for both, so
        // of the six variants only v1 keeps a dark tint and only v2 stays gilded.
        boolean gilded = (mask & 0x10) != 0 ? false : isGilded;
        this.assetName = assetName;
        this.tintHex = tintHex;
        this.weight = weight;
        this.darkModeTintHex = darkTint;
        this.isGilded = gilded;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StampVariant)) {
            return false;
        }
        StampVariant stampVariant = (StampVariant) obj;
        if (!this.assetName.equals(stampVariant.assetName) || this.tintHex != stampVariant.tintHex || this.weight != stampVariant.weight || !Intrinsics.a(this.darkModeTintHex, stampVariant.darkModeTintHex) || this.isGilded != stampVariant.isGilded) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines name, tint and weight through the helpers with factor 31, adds the dark tint (0
        // when null), multiplies by 31 again and finally adds the gilded flag's hash.
        int hash = (w.j.a(this.weight, o_2.g(this.tintHex, this.assetName.hashCode() * 31, 31), 31) + (this.darkModeTintHex == null ? 0 : this.darkModeTintHex.hashCode())) * 31;
        return Boolean.hashCode(this.isGilded) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChallengeStampVariant(assetName=" + this.assetName + ", tintHex=" + this.tintHex + ", weight=" + this.weight + ", darkModeTintHex=" + this.darkModeTintHex + ", isGilded=" + this.isGilded + ")";
    }
}
