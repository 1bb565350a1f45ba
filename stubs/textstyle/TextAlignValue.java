// Stand-in for androidx.compose.ui.text.style.TextAlign (ui-text) under a readable name (see Y0.g_2).
package textstyle;

public class TextAlignValue extends Y0.g_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
