/*
 * Immutable pair of the asset name to render and an optional tint value, compared and hashed by
 * both fields.
 */
package app.partner.model;

import n5.Intrinsics;

public final /* data */ class StampRenderInfo {
    public final String renderAssetName;
    public final Long tintHex;

    public StampRenderInfo(String renderAssetName, Long tintHex) {
        // Only renderAssetName is checked for null here; tintHex is accepted as null.
        Intrinsics.checkNotNullParameter(renderAssetName, "renderAssetName");
        this.renderAssetName = renderAssetName;
        this.tintHex = tintHex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StampRenderInfo)) {
            return false;
        }
        StampRenderInfo stampRenderInfo = (StampRenderInfo) obj;
        return Intrinsics.areEqual(this.renderAssetName, stampRenderInfo.renderAssetName) && Intrinsics.areEqual(this.tintHex, stampRenderInfo.tintHex);
    }

    public final int hashCode() {
        int hashCode = this.renderAssetName.hashCode() * 31;
        Long tintHex = this.tintHex;
        // A null tint adds 0, so the hash is then exactly 31 times the asset name's hash; a set
        // tint adds its Long hash.
        return hashCode + (tintHex == null ? 0 : tintHex.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StampRenderInfo(renderAssetName=");
        sb.append(this.renderAssetName);
        sb.append(", tintHex=");
        sb.append(this.tintHex);
        sb.append(")");
        return sb.toString();
    }
}
