// Stand-in for androidx.compose.material3.ColorScheme (material3) under the readable names the renamed files use for its roles; the object the colour-scheme local provides.
package material;

public class ColorScheme extends ThemeColors {
    /** primary */
    public final long accent;
    /** background */
    public final long background;
    /** surface */
    public final long backgroundColor;
    /** outline */
    public final long borderColor;
    /** surface */
    public final long cardBackground;
    /** onBackground */
    public final long contentColor;
    /** onBackground */
    public final long onBackground;
    /** onSurfaceVariant */
    public final long onSurfaceVariant;
    /** onSurfaceVariant */
    public final long secondaryText;
    /** onBackground */
    public final long textColor;
    /** onBackground */
    public final long textPrimary;
    /** onSurfaceVariant */
    public final long textSecondary;
    /** onBackground */
    public final long titleText;

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
        this.accent = a;
        this.background = n;
        this.backgroundColor = p;
        this.borderColor = A;
        this.cardBackground = p;
        this.contentColor = o;
        this.onBackground = o;
        this.onSurfaceVariant = s;
        this.secondaryText = s;
        this.textColor = o;
        this.textPrimary = o;
        this.textSecondary = s;
        this.titleText = o;
    }

    /** The stand-in the colour-scheme local provides for a library ColorScheme. */
    public static ColorScheme of(androidx.compose.material3.ColorScheme scheme) {
        return new ColorScheme(scheme);
    }

    /** onBackground (content drawn on the background) */
    public long getContent() {
        return o;
    }

    /** scrim */
    public long getOverlay() {
        return C;
    }
}
