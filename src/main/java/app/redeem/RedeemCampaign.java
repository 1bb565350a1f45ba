/*
 * Immutable description of one redeem campaign: its stamp asset, display names in six languages,
 * display scale, accepted codes, optional product id and back-face names. The constructor folds a
 * bit mask of defaults into the arguments before storing them. localizedName picks one of the six
 * names from a language code. Equality, hash and string form each cover all thirteen fields.
 */
package app.redeem;

import common.MessageBuilder;

import Z4.x_2;

import util.ComposeUtils;

import java.util.Map;
import java.util.Set;

/**
 * Definition of a single redeem campaign.
 */
public final class RedeemCampaign {
    public final String id;
    public final String stampAssetName;
    public final String displayNameEn;
    public final String displayNameZhHans;
    public final String displayNameZhHant;
    public final String displayNameJa;
    public final String displayNameKo;
    public final String displayNameFr;
    /**
     * The constructor always stores null here, so every campaign built through it has no milestone
     * key.
     */
    public final String milestoneKey;
    public final float displayScale;
    /**
     * hashCode calls codes.hashCode() unguarded, so this set must be non-null once construction
     * ends; the 0x400 bit substitutes a default set.
     */
    public final Set codes;
    public final String productId;
    public final Map backFaceNames;

    // Bits set in defaultsMask replace the matching argument with its default value.
    public RedeemCampaign(
            String id,
            String stampAssetName,
            String displayNameEn,
            String displayNameZhHans,
            String displayNameZhHant,
            String displayNameJa,
            String displayNameKo,
            String displayNameFr,
            float displayScale,
            Set codes,
            String productId,
            Map backFaceNames,
            int defaultsMask
    ) {
        // Worked mask: 6912 is 0x1B00, which has 0x200 set, so a passed scale of 0.0 becomes 1.0;
        // 6400 is 0x1900, which leaves the passed scale in place.
        if ((defaultsMask & 0x200) != 0) {
            displayScale = 1.0F;
        }
        if ((defaultsMask & 0x400) != 0) {
            // With 1792 (0x700) this bit is set, so a null codes argument is replaced before the
            // next step runs.
            codes = x_2.j_2;
        }
        n5.j.f(codes, "codes");
        // Bits 0x800 and 0x1000 swap productId and backFaceNames for null; 6400 sets both, while
        // 1792 sets neither and keeps them. The 0x100 bit, present in all three masks the table
        // uses, is tested nowhere here.
        String resolvedProductId = (defaultsMask & 0x800) != 0 ? null : productId;
        Map resolvedBackFaceNames = (defaultsMask & 0x1000) != 0 ? null : backFaceNames;
        this.id = id;
        this.stampAssetName = stampAssetName;
        this.displayNameEn = displayNameEn;
        this.displayNameZhHans = displayNameZhHans;
        this.displayNameZhHant = displayNameZhHant;
        this.displayNameJa = displayNameJa;
        this.displayNameKo = displayNameKo;
        this.displayNameFr = displayNameFr;
        this.milestoneKey = null;
        this.displayScale = displayScale;
        this.codes = codes;
        this.productId = resolvedProductId;
        this.backFaceNames = resolvedBackFaceNames;
    }

    // Unknown language codes fall back to the English name.
    public final String localizedName(String languageCode) {
        // Switching on hashCode narrows the choice first, then equals confirms the exact string,
        // so another string with the same hash still gets English. For example "ja" hashes to
        // 106*31+97 = 3383. A null code throws at this call.
        int hashCode$iv = languageCode.hashCode();
        switch (hashCode$iv) {
            // Matching is case-sensitive: "JA" or "zh-hans" hash differently and reach the default
            // branch.
            case -372468771: {
                if (languageCode.equals("zh-Hans")) {
                    return this.displayNameZhHans;
                }
                return this.displayNameEn;
            }
            case -372468770: {
                if (languageCode.equals("zh-Hant")) {
                    return this.displayNameZhHant;
                }
                return this.displayNameEn;
            }
            case 3276: {
                if (languageCode.equals("fr")) {
                    return this.displayNameFr;
                }
                return this.displayNameEn;
            }
            case 3383: {
                if (languageCode.equals("ja")) {
                    return this.displayNameJa;
                }
                return this.displayNameEn;
            }
            case 3428: {
                if (languageCode.equals("ko")) {
                    return this.displayNameKo;
                }
                return this.displayNameEn;
            }
            default: {
                return this.displayNameEn;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeemCampaign)) {
            return false;
        }
        RedeemCampaign that = (RedeemCampaign) other;
        if (!n5.j.a(this.id, that.id)) return false;
        if (!n5.j.a(this.stampAssetName, that.stampAssetName)) return false;
        if (!n5.j.a(this.displayNameEn, that.displayNameEn)) return false;
        if (!n5.j.a(this.displayNameZhHans, that.displayNameZhHans)) return false;
        if (!n5.j.a(this.displayNameZhHant, that.displayNameZhHant)) return false;
        if (!n5.j.a(this.displayNameJa, that.displayNameJa)) return false;
        if (!n5.j.a(this.displayNameKo, that.displayNameKo)) return false;
        if (!n5.j.a(this.displayNameFr, that.displayNameFr)) return false;
        if (!n5.j.a(this.milestoneKey, that.milestoneKey)) return false;
        // Float.compare is used instead of ==, so NaN scales equal each other and 0.0 differs from
        // -0.0.
        if (Float.compare(this.displayScale, that.displayScale) != 0) return false;
        if (!n5.j.a(this.codes, that.codes)) return false;
        if (!n5.j.a(this.productId, that.productId)) return false;
        if (!n5.j.a(this.backFaceNames, that.backFaceNames)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order equals compares them, with the inline steps multiplying
        // by 31; id and codes are dereferenced directly, while milestoneKey, productId and
        // backFaceNames add 0 when null.
        int result = this.id.hashCode() * 31;
        int result2 = MessageBuilder.addHash(this.stampAssetName, result, 31);
        int result3 = MessageBuilder.addHash(this.displayNameEn, result2, 31);
        int result4 = MessageBuilder.addHash(this.displayNameZhHans, result3, 31);
        int result5 = MessageBuilder.addHash(this.displayNameZhHant, result4, 31);
        int result6 = MessageBuilder.addHash(this.displayNameJa, result5, 31);
        int result7 = MessageBuilder.addHash(this.displayNameKo, result6, 31);
        int result8 = MessageBuilder.addHash(this.displayNameFr, result7, 31);
        int result9 = (result8 + (this.milestoneKey == null ? 0 : this.milestoneKey.hashCode())) * 31;
        int result10 = ComposeUtils.addHash(this.displayScale, result9, 31);
        int result11 = (this.codes.hashCode() + result10) * 31;
        int result12 = (result11 + (this.productId == null ? 0 : this.productId.hashCode())) * 31;
        return result12 + (this.backFaceNames != null ? this.backFaceNames.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels differ from field names (displayName_en rather than displayNameEn), so text
        // searches must use these forms.
        return "RedeemCampaign(id=" + this.id + ", stampAssetName=" + this.stampAssetName + ", displayName_en=" + this.displayNameEn + ", displayName_zhHans=" + this.displayNameZhHans + ", displayName_zhHant=" + this.displayNameZhHant + ", displayName_ja=" + this.displayNameJa + ", displayName_ko=" + this.displayNameKo + ", displayName_fr=" + this.displayNameFr + ", milestoneKey=" + this.milestoneKey + ", displayScale=" + this.displayScale + ", codes=" + this.codes + ", productId=" + this.productId + ", backFaceNames=" + this.backFaceNames + ")";
    }
}
