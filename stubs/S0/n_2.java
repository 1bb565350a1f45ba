// Stand-in for androidx.compose.ui.text.font.FontFamily (ui-text): holds the library FontFamily; j_2 = FontFamily.Default.
package S0;

import androidx.compose.ui.text.font.FontFamily;

public class n_2 {
    /** FontFamily.Default */
    public static final n_2 j_2 = new n_2(FontFamily.Companion.getDefault());

    private final FontFamily family;

    public n_2(FontFamily family) {
        this.family = family;
    }

    public FontFamily unwrap() {
        return family;
    }
}
