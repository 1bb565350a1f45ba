/*
 * Immutable description of navigation sections: a stamps page count, a contents page count and a
 * list of city ranges, with equals, hash and toString over all three.
 */
package app.brew.ui2;

import java.util.ArrayList;

public final class PageNavigatorSections {
    public final int stampsPageCount;
    public final int contentsPageCount;
    public final ArrayList cityRanges;

    /**
     * The list comes first in the constructor but is the last field. Both counts are stored as
     * given, with no check against negative values.
     */
    public PageNavigatorSections(ArrayList cityRanges, int stampsPageCount, int contentsPageCount) {
        this.stampsPageCount = stampsPageCount;
        this.contentsPageCount = contentsPageCount;
        this.cityRanges = cityRanges;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageNavigatorSections)) {
            return false;
        }
        PageNavigatorSections pageNavigatorSections = (PageNavigatorSections) other;
        return this.stampsPageCount == pageNavigatorSections.stampsPageCount && this.contentsPageCount == pageNavigatorSections.contentsPageCount && this.cityRanges.equals(pageNavigatorSections.cityRanges);
    }

    public final int hashCode() {
        // stampsPageCount's hash times 31 goes into w.j.a with contentsPageCount and 31, and
        // cityRanges' hash is added last.
        return this.cityRanges.hashCode() + w.j.a(this.contentsPageCount, Integer.hashCode(this.stampsPageCount) * 31, 31);
    }

    public final String toString() {
        return "PageNavigatorSections(stampsPageCount=" + this.stampsPageCount + ", contentsPageCount=" + this.contentsPageCount + ", cityRanges=" + this.cityRanges + ")";
    }
}
