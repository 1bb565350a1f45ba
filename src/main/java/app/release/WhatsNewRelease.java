/*
 * Value object pairing a version string with its ordered list of sections, compared by both.
 */
package app.release;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WhatsNewRelease {
    public final List sections;
    public final String version;

    /**
     * Takes sections before version, the reverse of Release's constructor order.
     */
    public WhatsNewRelease(List sections, String version) {
        this.version = version;
        this.sections = sections;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsNewRelease)) {
            return false;
        }
        WhatsNewRelease otherActualWhatsNewRelease = (WhatsNewRelease) other;
        if (!Intrinsics.areEqual(this.version, otherActualWhatsNewRelease.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, otherActualWhatsNewRelease.sections)) {
            return false;
        }
        return true;
    }

    /**
     * Same 31-based combination as Release.hashCode. Unlike Release's Set, List equality here
     * depends on section order.
     */
    public final int hashCode() {
        return this.sections.hashCode() + (this.version.hashCode() * 31);
    }

    public final String toString() {
        return "WhatsNewRelease(version=" + this.version + ", sections=" + this.sections + ")";
    }
}
