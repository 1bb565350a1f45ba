/*
 * Pairs a version string with its set of SectionKey features and builds the two per-release
 * preference key names that WhatsNewManager uses.
 */
package app.release;

import app.compose.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class Release {
    public final Set features;
    public final String version;

    public Release(String version, Set set) {
        this.version = version;
        this.features = set;
    }

    /**
     * Built from "newFeatures.", the version and ".isUpgrade". WhatsNewManager only reads this
     * flag, treats a missing flag as false, and skips the release unless it is true.
     */
    public final String upgradePrefsKey() {
        return ComposeUtils.concatWith(new StringBuilder("newFeatures."), this.version, ".isUpgrade");
    }

    /**
     * Names the string set of keys already shown for this release. markFeaturesSeen writes it and
     * getActiveFeatures reads it.
     */
    public final String seenPrefsKey() {
        return ComposeUtils.concatWith(new StringBuilder("newFeatures."), this.version, ".seen");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Release)) {
            return false;
        }
        Release otherActualRelease = (Release) other;
        if (!Intrinsics.areEqual(this.version, otherActualRelease.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, otherActualRelease.features)) {
            return false;
        }
        return true;
    }

    /**
     * Set equality ignores order, so two releases with the same keys in a different order are
     * equal and hash alike.
     */
    public final int hashCode() {
        return this.features.hashCode() + (this.version.hashCode() * 31);
    }

    public final String toString() {
        return "Release(version=" + this.version + ", features=" + this.features + ")";
    }
}
