/*
 * Immutable pair of floats, a vertical offset and a scale, built for each calendar day cell in
 * MonthCalendar and compared by value.
 */
package app.brew;

public final /* data */ class BadgeSample {
    public final float offsetY;
    public final float badgeScale;

    public BadgeSample(float f, float f2) {
        this.offsetY = f;
        this.badgeScale = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeSample)) {
            return false;
        }
        BadgeSample other = (BadgeSample) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, and hashCode
        // uses the same two fields, so equal samples always hash alike.
        return Float.compare(this.offsetY, other.offsetY) == 0 && Float.compare(this.badgeScale, other.badgeScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.badgeScale) + (Float.hashCode(this.offsetY) * 31);
    }

    @Override
    public final String toString() {
        return "Sample(offsetY=" + this.offsetY + ", badgeScale=" + this.badgeScale + ")";
    }
}
