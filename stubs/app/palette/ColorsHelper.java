// Stand-in for androidx.compose.material3.ColorScheme (material3) under an invented name: glassTint = surface, strokeColor = outlineVariant.
package app.palette;

public class ColorsHelper extends material.ColorScheme {
    /** surface */
    public final long glassTint;
    /** outlineVariant */
    public final long strokeColor;

    public ColorsHelper(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
        this.glassTint = p;
        this.strokeColor = B;
    }
}
