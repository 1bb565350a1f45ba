// Stand-in for androidx.compose.material3.ColorScheme (material3) under readable names: primary; secondary is the scheme's secondary-text colour (onSurfaceVariant).
package material;

public class ThemeColors extends Q.ColorScheme {
    /** ColorScheme.primary */
    public final long primary;
    /** ColorScheme.onSurfaceVariant (the secondary text colour) */
    public final long secondary;

    public ThemeColors(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
        this.primary = a;
        this.secondary = s;
    }
}
