/*
 * Feature key for one partner shop, named by its brand, with equality and hashing on the brand
 * alone.
 */
package app.release;

import app.compose.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerShopSection extends SectionKey {
    public final String brand;

    public PartnerShopSection(String brand) {
        // The key is "partnerShop." followed by the brand, for example "partnerShop.walnuts". A
        // null brand fails inside concat before the null check below can run.
        super("partnerShop.".concat(brand));
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.brand = brand;
    }

    /**
     * Compares only brand, and key is derived from brand, so equal objects also share the same
     * key.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerShopSection)) {
            return false;
        }
        PartnerShopSection otherActualPartnerShopSection = (PartnerShopSection) other;
        if (!Intrinsics.areEqual(this.brand, otherActualPartnerShopSection.brand)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.brand.hashCode();
    }

    public final String toString() {
        return ComposeUtils.concatWith(new StringBuilder("PartnerShop(brand="), this.brand, ")");
    }
}
