/*
 * Holds one text in six variants and selects one by locale tag. The tags fr, ja, ko, zh-Hans and
 * zh-Hant each map to their own field, and any other tag gets en. Equality compares all six
 * fields.
 */
package app.release;

import app.compose.ComposeUtils;
import app.text.MessageBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsNewText {
    public final String en;
    public final String fr;
    public final String hans;
    public final String hant;
    public final String ja;
    public final String ko;

    public WhatsNewText(String en, String hans, String hant, String ja, String ko, String fr) {
        this.en = en;
        this.hans = hans;
        this.hant = hant;
        this.ja = ja;
        this.ko = ko;
        this.fr = fr;
    }

    /**
     * Matching is exact and case-sensitive: "fr" returns fr, but "fr-CA" or "FR" return en. The
     * switch narrows by the tag's hashCode and each case confirms with equals, so another tag
     * sharing a hash still gets en. A null tag throws NullPointerException from hashCode().
     */
    public final String forLanguage(String localeTag) {
        switch (localeTag.hashCode()) {
            case 3276:
                return !localeTag.equals("fr") ? this.en : this.fr;
            case 3383:
                return !localeTag.equals("ja") ? this.en : this.ja;
            case 3428:
                return !localeTag.equals("ko") ? this.en : this.ko;
            case -372468771:
                return !localeTag.equals("zh-Hans") ? this.en : this.hans;
            case -372468770:
                return !localeTag.equals("zh-Hant") ? this.en : this.hant;
            default:
                return this.en;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsNewText)) {
            return false;
        }
        WhatsNewText otherActualWhatsNewText = (WhatsNewText) other;
        if (!Intrinsics.areEqual(this.en, otherActualWhatsNewText.en)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hans, otherActualWhatsNewText.hans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hant, otherActualWhatsNewText.hant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ja, otherActualWhatsNewText.ja)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ko, otherActualWhatsNewText.ko)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fr, otherActualWhatsNewText.fr)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode() on en and fr directly, so those two must be non-null here even though
     * equals accepts nulls. ko, ja, hant and hans go through MessageBuilder.hashCombine.
     */
    public final int hashCode() {
        return this.fr.hashCode() + MessageBuilder.hashCombine(this.ko, MessageBuilder.hashCombine(this.ja, MessageBuilder.hashCombine(this.hant, MessageBuilder.hashCombine(this.hans, this.en.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Lists the fields in constructor order, ending with fr.
        return ComposeUtils.concatWith(new StringBuilder("WhatsNewText(en=").append(this.en).append(", hans=").append(this.hans).append(", hant=").append(this.hant).append(", ja=").append(this.ja).append(", ko=").append(this.ko).append(", fr="), this.fr, ")");
    }
}
