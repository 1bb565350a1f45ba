// Stand-in for androidx.compose.ui.text.style.TextDecoration (ui-text) as the decoration the renamed code passes to TextStyle.copy; preset = Underline.
package style;

import androidx.compose.ui.text.style.TextDecoration;

public final class FontFamilyValue {
    /** TextDecoration.Underline */
    public static final FontFamilyValue preset = new FontFamilyValue(TextDecoration.Companion.getUnderline());

    private final TextDecoration decoration;

    private FontFamilyValue(TextDecoration decoration) {
        this.decoration = decoration;
    }

    public TextDecoration unwrap() {
        return decoration;
    }
}
