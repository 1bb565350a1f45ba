// Stand-in for androidx.compose.ui.geometry.Rect (ui-geometry): left a, top b, right c, bottom d.
package l0;

import androidx.compose.ui.geometry.Rect;

/** Also a ui.Rect and an app.brew.ui.DensityScope (the same library class under readable names), so the one object passes every name. */
public final class e_2 extends app.brew.ui.DensityScope {
    /** Rect.left */
    public final float a;
    /** Rect.top */
    public final float b;
    /** Rect.right */
    public final float c;
    /** Rect.bottom */
    public final float d;

    public e_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public e_2(Rect rect) {
        this(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** Rect.center */
    public long b() {
        return androidx.compose.ui.geometry.OffsetKt.Offset((a + c) / 2.0f, (b + d) / 2.0f);
    }

    /** Rect.height */
    public float c() {
        return toRect().getHeight();
    }

    /** Rect.width */
    public float d() {
        return toRect().getWidth();
    }

    /** The library Rect with the same edges. */
    public Rect toRect() {
        return new Rect(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && toRect().equals(((e_2) other).toRect());
    }

    @Override
    public int hashCode() {
        return toRect().hashCode();
    }

    @Override
    public String toString() {
        return toRect().toString();
    }
}
