/*
 * Value object for one announced section: an id, a title and body as WhatsNewText, a list of stamp
 * assets and a flag for needing a support page. Equality and hashing go field by field.
 */
package app.release;

import app.compose.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WhatsNewSection {
    public final WhatsNewText body;
    public final boolean requiresSupportPage;
    public final String sectionId;
    public final List stampAssets;
    public final WhatsNewText title;

    /**
     * Argument order differs from field declaration order. Title and body are both WhatsNewText,
     * so swapping them still compiles and goes unnoticed.
     */
    public WhatsNewSection(String sectionId, WhatsNewText title, List stampAssets, WhatsNewText body, boolean requiresSupportPage) {
        this.sectionId = sectionId;
        this.title = title;
        this.stampAssets = stampAssets;
        this.body = body;
        this.requiresSupportPage = requiresSupportPage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsNewSection)) {
            return false;
        }
        WhatsNewSection otherActualWhatsNewSection = (WhatsNewSection) other;
        if (!Intrinsics.areEqual(this.sectionId, otherActualWhatsNewSection.sectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherActualWhatsNewSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stampAssets, otherActualWhatsNewSection.stampAssets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, otherActualWhatsNewSection.body)) {
            return false;
        }
        if (this.requiresSupportPage != otherActualWhatsNewSection.requiresSupportPage) {
            return false;
        }
        return true;
    }

    /**
     * Combines sectionId, title, body and requiresSupportPage with multiplier 31 and passes the
     * running hash and stampAssets to ComposeUtils.hashWithList. It calls hashCode() on sectionId,
     * title and body directly, so these must be non-null here.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.requiresSupportPage) + ((this.body.hashCode() + (ComposeUtils.hashWithList((this.title.hashCode() + (this.sectionId.hashCode() * 31)) * 31, 31, this.stampAssets) * 31)) * 31);
    }

    public final String toString() {
        // Labels sectionId as "id" in the output.
        return "WhatsNewSection(id=" + this.sectionId + ", title=" + this.title + ", stampAssets=" + this.stampAssets + ", body=" + this.body + ", requiresSupportPage=" + this.requiresSupportPage + ")";
    }
}
