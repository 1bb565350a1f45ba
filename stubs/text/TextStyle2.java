// Stand-in for androidx.compose.ui.text.TextStyle (ui-text) under a readable name: holds the library TextStyle; copy/create are TextStyle.copy (see N0.H_2.a).
package text;

public class TextStyle2 {
    private final androidx.compose.ui.text.TextStyle style;

    public TextStyle2(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    public androidx.compose.ui.text.TextStyle unwrap() {
        return style;
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, platformStyle, lineHeightStyle) with the Kotlin default mask. */
    public static TextStyle2 copy(TextStyle2 style, long color, long fontSize, S0.y_2 fontWeight, Object fontStyle, S0.n_2 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, N0.u_2 platformStyle, Y0.e_2 lineHeightStyle, int mask) {
        return new TextStyle2(N0.H_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
                textDecoration instanceof style.FontFamilyValue ? ((style.FontFamilyValue) textDecoration).unwrap() : textDecoration, lineHeight,
                platformStyle, lineHeightStyle, mask).unwrap());
    }

    /**
     * copyOf, copyWith and create have no library counterpart; each only forwards its arguments
     * unchanged to copy.
     */
    public static TextStyle2 copyOf(TextStyle2 style, long color, long fontSize, S0.y_2 fontWeight, Object fontStyle, S0.n_2 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, N0.u_2 platformStyle, Y0.e_2 lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, platformStyle,
                lineHeightStyle, mask);
    }

    public static TextStyle2 copyWith(TextStyle2 style, long color, long fontSize, S0.y_2 fontWeight, Object fontStyle, S0.n_2 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, N0.u_2 platformStyle, Y0.e_2 lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, platformStyle,
                lineHeightStyle, mask);
    }

    public static TextStyle2 create(TextStyle2 style, long color, long fontSize, S0.y_2 fontWeight, Object fontStyle, S0.n_2 fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, N0.u_2 platformStyle, Y0.e_2 lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, platformStyle,
                lineHeightStyle, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle2 && style.equals(((TextStyle2) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
