/*
 * Immutable description of one stamp variant: its key, asset name, scales for display, popup and
 * passport, an optional base asset, light and dark tint values, and a flag for locked previews.
 * The constructor resolves a defaults bitmask into concrete values, after which the object only
 * supports value comparison, hashing and printing. PartnerBrand reads assetName from each variant
 * to build its asset-name set.
 */
package app.partner.model;

import common.MessageBuilder;

import compose.ComposeUtils;

import n5.Intrinsics;

public final /* data */ class StampVariant {
    public final String assetName;
    public final String baseAssetName;
    public final Long darkModeTintHex;
    public final float displayScale;
    public final Float passportScale;
    public final Float popupScale;
    public final Long tintHex;
    public final boolean usesTintForLockedPreview;
    public final String variantKey;

    /**
     * Bits 4 through 256 map to displayScale, popupScale, passportScale, baseAssetName, tintHex,
     * darkModeTintHex and usesTintForLockedPreview in that order; bits 1 and 2 are never checked,
     * so variantKey and assetName come from the arguments. For example, defaults 68 (4 + 64) gives
     * displayScale 1.0f and a null tintHex and passes the other five through unchanged.
     */
    public StampVariant(String variantKey, String assetName, float displayScale, Float popupScale, Float passportScale, String baseAssetName, Long tintHex, Long darkModeTintHex, boolean usesTintForLockedPreview, int defaults) {
        // each set bit in defaults replaces one optional argument with its default value
        float displayScaleOrDefault = (defaults & 4) != 0 ? 1.0f : displayScale;
        Float popupScaleOrDefault = (defaults & 8) != 0 ? null : popupScale;
        Float passportScaleOrDefault = (defaults & 16) != 0 ? null : passportScale;
        String baseAssetNameOrDefault = (defaults & 32) != 0 ? null : baseAssetName;
        Long tintHexOrDefault = (defaults & 64) != 0 ? null : tintHex;
        Long darkModeTintHexOrDefault = (defaults & 128) != 0 ? null : darkModeTintHex;
        boolean usesTintOrDefault = (defaults & 256) != 0 ? false : usesTintForLockedPreview;
        this.variantKey = variantKey;
        this.assetName = assetName;
        this.displayScale = displayScaleOrDefault;
        this.popupScale = popupScaleOrDefault;
        this.passportScale = passportScaleOrDefault;
        this.baseAssetName = baseAssetNameOrDefault;
        this.tintHex = tintHexOrDefault;
        this.darkModeTintHex = darkModeTintHexOrDefault;
        this.usesTintForLockedPreview = usesTintOrDefault;
    }

    public final String getAssetName() {
        return this.assetName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StampVariant)) {
            return false;
        }
        StampVariant stampVariant = (StampVariant) obj;
        // displayScale uses Float.compare, so NaN matches NaN and 0.0f differs from -0.0f, unlike
        // the == operator; all nine fields must match.
        return Intrinsics.areEqual(this.variantKey, stampVariant.variantKey) && Intrinsics.areEqual(this.assetName, stampVariant.assetName) && Float.compare(this.displayScale, stampVariant.displayScale) == 0 && Intrinsics.areEqual(this.popupScale, stampVariant.popupScale) && Intrinsics.areEqual(this.passportScale, stampVariant.passportScale) && Intrinsics.areEqual(this.baseAssetName, stampVariant.baseAssetName) && Intrinsics.areEqual(this.tintHex, stampVariant.tintHex) && Intrinsics.areEqual(this.darkModeTintHex, stampVariant.darkModeTintHex) && this.usesTintForLockedPreview == stampVariant.usesTintForLockedPreview;
    }

    public final int hashCode() {
        // Seeds with variantKey's hash times 31 and folds in assetName and displayScale; each
        // nullable field below then adds its hash, or 0 when null, and the running value is
        // multiplied by 31.
        int hash = ComposeUtils.combineFloatHash(this.displayScale, MessageBuilder.combineHash(this.assetName, this.variantKey.hashCode() * 31, 31), 31);
        Float popupScale = this.popupScale;
        int hashCode = (hash + (popupScale == null ? 0 : popupScale.hashCode())) * 31;
        Float passportScale = this.passportScale;
        int hashCode2 = (hashCode + (passportScale == null ? 0 : passportScale.hashCode())) * 31;
        String baseAssetName = this.baseAssetName;
        int hashCode3 = (hashCode2 + (baseAssetName == null ? 0 : baseAssetName.hashCode())) * 31;
        Long tintHex = this.tintHex;
        int hashCode4 = (hashCode3 + (tintHex == null ? 0 : tintHex.hashCode())) * 31;
        Long darkModeTintHex = this.darkModeTintHex;
        // The boolean contributes Boolean.hashCode, 1231 for true and 1237 for false, added last
        // with no further multiply.
        return Boolean.hashCode(this.usesTintForLockedPreview) + ((hashCode4 + (darkModeTintHex != null ? darkModeTintHex.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StampVariant(variantKey=");
        sb.append(this.variantKey);
        sb.append(", assetName=");
        sb.append(this.assetName);
        sb.append(", displayScale=");
        sb.append(this.displayScale);
        sb.append(", popupScale=");
        sb.append(this.popupScale);
        sb.append(", passportScale=");
        sb.append(this.passportScale);
        sb.append(", baseAssetName=");
        sb.append(this.baseAssetName);
        sb.append(", tintHex=");
        sb.append(this.tintHex);
        sb.append(", darkModeTintHex=");
        sb.append(this.darkModeTintHex);
        sb.append(", usesTintForLockedPreview=");
        sb.append(this.usesTintForLockedPreview);
        sb.append(")");
        return sb.toString();
    }
}
