// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (ui-text) under a readable name.
package font;

public final class FontWeights {
    /** FontWeight.Bold */
    public static final S0.y_2 bold = S0.y_2.q;

    private FontWeights() {
    }
}
