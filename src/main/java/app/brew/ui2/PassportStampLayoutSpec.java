/*
 * Seven integer layout sizes grouped as one value: group width, cell size, placeholder size, stamp
 * size, top spacer, row spacing and page number gap. Equality compares all seven. The hash and
 * text form also include a constant bottom spacer that is not stored, so two specs can never
 * differ by it.
 */
package app.brew.ui2;

public final class PassportStampLayoutSpec {
    public final int cellSize;
    public final int groupWidth;
    public final int pageNumberGap;
    public final int placeholderSize;
    public final int rowSpacing;
    public final int stampSize;
    public final int topSpacer;

    /**
     * The arguments map to fields in declared order: groupWidth, cellSize, placeholderSize,
     * stampSize, topSpacer, rowSpacing, pageNumberGap. The code checks no ranges and fixes no
     * units.
     */
    public PassportStampLayoutSpec(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        this.groupWidth = i;
        this.cellSize = i2;
        this.placeholderSize = i3;
        this.stampSize = i4;
        this.topSpacer = i5;
        this.rowSpacing = i6;
        this.pageNumberGap = i7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportStampLayoutSpec)) {
            return false;
        }
        PassportStampLayoutSpec passportStampLayoutSpec = (PassportStampLayoutSpec) obj;
        if (this.groupWidth != passportStampLayoutSpec.groupWidth) {
            return false;
        }
        if (this.cellSize != passportStampLayoutSpec.cellSize) {
            return false;
        }
        if (this.placeholderSize != passportStampLayoutSpec.placeholderSize) {
            return false;
        }
        if (this.stampSize != passportStampLayoutSpec.stampSize) {
            return false;
        }
        if (this.topSpacer != passportStampLayoutSpec.topSpacer) {
            return false;
        }
        if (this.rowSpacing != passportStampLayoutSpec.rowSpacing) {
            return false;
        }
        // The last comparison returns its result directly. Only when all seven sizes match does
        // the method return true.
        return this.pageNumberGap == passportStampLayoutSpec.pageNumberGap;
    }

    // the bottom spacer is always 101
    public final int hashCode() {
        // The constant term adds the same amount to every hash, so it never changes which specs
        // collide.
        return Integer.hashCode(101) + w.j.a(this.pageNumberGap, w.j.a(this.rowSpacing, w.j.a(this.topSpacer, w.j.a(this.stampSize, w.j.a(this.placeholderSize, w.j.a(this.cellSize, Integer.hashCode(this.groupWidth) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PassportStampLayoutSpec(groupWidth=");
        sb.append(this.groupWidth);
        sb.append(", cellSize=");
        sb.append(this.cellSize);
        sb.append(", placeholderSize=");
        sb.append(this.placeholderSize);
        sb.append(", stampSize=");
        sb.append(this.stampSize);
        sb.append(", topSpacer=");
        sb.append(this.topSpacer);
        sb.append(", rowSpacing=");
        sb.append(this.rowSpacing);
        sb.append(", pageNumberGap=");
        // After pageNumberGap, the printed form adds ", bottomSpacer=101)". It shows eight values
        // even though only seven are stored.
        return C.o0_2.f(sb, this.pageNumberGap, ", bottomSpacer=101)");
    }
}
