// Stand-in for androidx.compose.ui.text.TextStyle (ui-text) under a readable name (see text.TextStyle2).
package text;

public class TextStyle extends TextStyle2 {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    public static TextStyle copy(text.TextStyle2 style, long color, long fontSize, S0.y_2 fontWeight, Object fontStyle, S0.n_2 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, N0.u_2 platformStyle, Y0.e_2 lineHeightStyle, int mask) {
        return new TextStyle(TextStyle2.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight,
                platformStyle, lineHeightStyle, mask).unwrap());
    }
}
