/*
 * Feature key for the Weltemex special-editions section, listed in the 1.3.2 and 1.3.8 releases.
 */
package app.release;

import app.compose.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every instance gets the same key "weltemexSection.specialEditions" and the same section value, so
 * all instances compare equal.
 */
public final class WeltemexSection extends SectionKey {
    public final String section;

    public WeltemexSection() {
        super("weltemexSection.".concat("specialEditions"));
        this.section = "specialEditions";
    }

    /**
     * Compares the section field, which the constructor always sets to the same value. So the
     * separate new WeltemexSection() objects in RELEASES count as one feature inside
     * getActiveFeatures' set.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeltemexSection)) {
            return false;
        }
        WeltemexSection otherActualWeltemexSection = (WeltemexSection) other;
        if (!Intrinsics.areEqual(this.section, otherActualWeltemexSection.section)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes on section, so equal instances share a hash.
     */
    public final int hashCode() {
        return this.section.hashCode();
    }

    public final String toString() {
        return ComposeUtils.concatWith(new StringBuilder("WeltemexSection(section="), this.section, ")");
    }
}
