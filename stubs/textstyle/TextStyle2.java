// Stand-in for androidx.compose.ui.text.TextStyle (ui-text) under a readable name (see text.TextStyle2).
package textstyle;

public class TextStyle2 extends text.TextStyle2 {
    public TextStyle2(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    public static TextStyle2 create(text.TextStyle2 style, long color, long fontSize, S0.y_2 fontWeight, Object fontStyle, S0.n_2 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, N0.u_2 platformStyle, Y0.e_2 lineHeightStyle, int mask) {
        return new TextStyle2(text.TextStyle2.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
                lineHeight, platformStyle, lineHeightStyle, mask).unwrap());
    }
}
