/*
 * Immutable pair of float components with value equality.
 */
package app.anim;

public final class Vector2D {
    public final float dx;
    public final float dy;

    public Vector2D(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Vector2D)) return false;
        Vector2D other = (Vector2D) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and hashCode
        // uses the same bits, so equal vectors hash alike.
        return Float.compare(this.dx, other.dx) == 0 && Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
    }

    @Override
    public String toString() {
        return "Vec(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
