// Stand-in for androidx.compose.ui.geometry.Rect (ui-geometry) under the name the code gives a measured bound: left, top, width, height; c() = width, d() = height.
package app.brew.ui;

import androidx.compose.ui.geometry.Rect;

public final class DensityScope {
    private final Rect rect;

    public DensityScope(Rect rect) {
        this.rect = rect;
    }

    public DensityScope(float left, float top, float right, float bottom) {
        this(new Rect(left, top, right, bottom));
    }

    public Rect unwrap() {
        return rect;
    }

    public float getLeft() {
        return rect.getLeft();
    }

    public float getTop() {
        return rect.getTop();
    }

    public float getWidth() {
        return rect.getWidth();
    }

    public float getHeight() {
        return rect.getHeight();
    }

    /** Rect.width */
    public float c() {
        return rect.getWidth();
    }

    /** Rect.height */
    public float d() {
        return rect.getHeight();
    }
}
