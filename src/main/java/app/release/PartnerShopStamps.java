/*
 * Feature key "partnerShopStamps", normally used through its shared INSTANCE.
 */
package app.release;

public final class PartnerShopStamps extends SectionKey {
    public static final PartnerShopStamps INSTANCE = new PartnerShopStamps("partnerShopStamps");

    /**
     * Any instance equals any other, which matches the fixed hashCode, so an extra instance still
     * matches INSTANCE inside sets.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerShopStamps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 568325883;
    }

    public final String toString() {
        return "PartnerShopStamps";
    }

    public PartnerShopStamps(String key) {
        super(key);
    }
}
