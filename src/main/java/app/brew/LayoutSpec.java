/*
 * Value holder for five layout numbers: one row count and four floats. Equality and hash code are
 * both built from all five fields, and `toString` prints each one.
 */
package app.brew;

public final class LayoutSpec {
    public final int rowCount;
    public final float rowSpacing;
    public final float cellHeight;
    public final float groupAScale;
    public final float groupBHeight;

    /**
     * Parameter order differs from field order: `rowCount` comes last here but first in `equals`,
     * `hashCode` and `toString`.
     */
    public LayoutSpec(float rowSpacing, float cellHeight, float groupAScale, float groupBHeight, int rowCount) {
        this.rowCount = rowCount;
        this.rowSpacing = rowSpacing;
        this.cellHeight = cellHeight;
        this.groupAScale = groupAScale;
        this.groupBHeight = groupBHeight;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutSpec)) {
            return false;
        }
        LayoutSpec layoutSpec = (LayoutSpec) obj;
        if (this.rowCount != layoutSpec.rowCount) {
            return false;
        }
        // `Float.compare` treats NaN as equal to NaN and 0.0 as different from -0.0, unlike `==`
        // on floats.
        if (Float.compare(this.rowSpacing, layoutSpec.rowSpacing) != 0) {
            return false;
        }
        if (Float.compare(this.cellHeight, layoutSpec.cellHeight) != 0) {
            return false;
        }
        if (Float.compare(this.groupAScale, layoutSpec.groupAScale) != 0) {
            return false;
        }
        return Float.compare(this.groupBHeight, layoutSpec.groupBHeight) == 0;
    }

    public int hashCode() {
        // Starts from `rowCount` times 31 and folds in `rowSpacing`, `cellHeight` and
        // `groupAScale` through `a2.o_2.c` with multiplier 31. `Float.hashCode(groupBHeight)` is
        // added last.
        return Float.hashCode(this.groupBHeight) + a2.o_2.c(this.groupAScale, a2.o_2.c(this.cellHeight, a2.o_2.c(this.rowSpacing, Integer.hashCode(this.rowCount) * 31, 31), 31), 31);
    }

    /**
     * The text starts with `Layout(`, not the class name.
     */
    public String toString() {
        int rows = this.rowCount;
        float spacing = this.rowSpacing;
        float height = this.cellHeight;
        float scale = this.groupAScale;
        float groupHeight = this.groupBHeight;
        StringBuilder sb = new StringBuilder();
        sb.append("Layout(rowCount=");
        sb.append(rows);
        sb.append(", rowSpacing=");
        sb.append(spacing);
        sb.append(", cellHeight=");
        sb.append(height);
        sb.append(", groupAScale=");
        sb.append(scale);
        sb.append(", groupBHeight=");
        sb.append(groupHeight);
        sb.append(")");
        return sb.toString();
    }
}
