/*
 * Immutable brand record holding a key, a default display name, per-language names, its stamp
 * variants and its locations. The constructor resolves a defaults bitmask for the language map,
 * sets the city-card name map to the same BitmapUtils.INSTANCE object, and precomputes the set of
 * asset names from the variants. getLocalizedName reads the language map and falls back to the
 * default name, while equals, hashCode and toString cover every field except the derived
 * asset-name set.
 */
package app.partner.model;

import common.MessageBuilder;

import maps.BitmapUtils;

import compose.ComposeUtils;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import n5.Intrinsics;

public final /* data */ class PartnerBrand {
    /**
     * Derived from variants in the constructor and left out of equals, hashCode and toString.
     */
    public final LinkedHashSet assetNames;
    public final String brandKey;
    public final Map cityCardDisplayNames;
    public final String displayName;
    public final Map localizedDisplayNames;
    public final List locations;
    public final List<StampVariant> variants;

    public PartnerBrand(String brandKey, String displayName, Map localizedDisplayNames, List variants, List locations, int defaults) {
        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
        // bit 4 of defaults selects the empty map for localizedDisplayNames
        if ((defaults & 4) != 0) {
            localizedDisplayNames = bitmapUtils;
        }
        Intrinsics.checkNotNullParameter(localizedDisplayNames, "localizedDisplayNames");
        this.brandKey = brandKey;
        this.displayName = displayName;
        this.localizedDisplayNames = localizedDisplayNames;
        // Not taken from any argument: every instance gets BitmapUtils.INSTANCE here, the same
        // object used as the localized-name default.
        this.cityCardDisplayNames = bitmapUtils;
        this.variants = variants;
        this.locations = locations;
        // Sized to the variant count, but duplicate asset names collapse into one entry in
        // first-seen order, so three variants sharing two asset names yield two entries.
        LinkedHashSet linkedHashSet = new LinkedHashSet(variants.size());
        Iterator it = variants.iterator();
        while (it.hasNext()) {
            linkedHashSet.add(((StampVariant) it.next()).assetName);
        }
        this.assetNames = linkedHashSet;
    }

    public final String getLocalizedName(String languageCode) {
        // A missing language and a null mapped value both fall back to displayName, so a map with
        // only a German entry returns displayName for a French code.
        String localizedName = (String) this.localizedDisplayNames.get(languageCode);
        return localizedName == null ? this.displayName : localizedName;
    }

    public final List getLocations() {
        return this.locations;
    }

    public final List<StampVariant> getVariants() {
        return this.variants;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerBrand)) {
            return false;
        }
        PartnerBrand partnerBrand = (PartnerBrand) obj;
        return Intrinsics.areEqual(this.brandKey, partnerBrand.brandKey) && Intrinsics.areEqual(this.displayName, partnerBrand.displayName) && Intrinsics.areEqual(this.localizedDisplayNames, partnerBrand.localizedDisplayNames) && Intrinsics.areEqual(this.cityCardDisplayNames, partnerBrand.cityCardDisplayNames) && Intrinsics.areEqual(this.variants, partnerBrand.variants) && Intrinsics.areEqual(this.locations, partnerBrand.locations);
    }

    public final int hashCode() {
        int hash = MessageBuilder.combineHash(this.displayName, this.brandKey.hashCode() * 31, 31);
        return this.locations.hashCode() + ComposeUtils.combineListHash((this.cityCardDisplayNames.hashCode() + ((this.localizedDisplayNames.hashCode() + hash) * 31)) * 31, 31, this.variants);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PartnerBrand(brandKey=");
        sb.append(this.brandKey);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", localizedDisplayNames=");
        sb.append(this.localizedDisplayNames);
        sb.append(", cityCardDisplayNames=");
        sb.append(this.cityCardDisplayNames);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", locations=");
        sb.append(this.locations);
        sb.append(")");
        return sb.toString();
    }
}
