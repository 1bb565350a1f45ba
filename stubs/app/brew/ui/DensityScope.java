// Stand-in for androidx.compose.ui.geometry.Rect (ui-geometry) under the name the code gives a measured bound; l0.e_2 (the same library class under its minified name) extends it, so one bound passes both names.
package app.brew.ui;

import androidx.compose.ui.geometry.Rect;

public class DensityScope extends ui.Rect {
    public DensityScope(Rect rect) {
        this(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public DensityScope(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public Rect unwrap() {
        return (Rect) real();
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    /** Rect.height, under its minified name (as l0.e_2 has it) */
    public float c() {
        return getHeight();
    }

    /** Rect.width, under its minified name (as l0.e_2 has it) */
    public float d() {
        return getWidth();
    }

    /** Rect.width */
    public float width() {
        return getWidth();
    }

    /** Rect.center (packed Offset) */
    public long center() {
        return getCenter();
    }
}
