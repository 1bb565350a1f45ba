// Stand-in for androidx.compose.ui.layout.Placeable (compose-ui) under an invented name: the measured width and height; C0.S_2 is one.
package app.measure;

public abstract class MeasuredLayout {
    public final int width;
    public final int height;

    protected MeasuredLayout(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
