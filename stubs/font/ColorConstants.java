// Stand-in for androidx.compose.ui.text.font.FontWeight (ui-text) as the two weights of the picker rows: EMPHASIZED = Bold, REGULAR = Normal.
package font;

public class ColorConstants extends S0.y_2 {
    /** FontWeight.Bold */
    public static final ColorConstants EMPHASIZED = new ColorConstants(S0.y_2.q);
    /** FontWeight.Normal */
    public static final ColorConstants REGULAR = new ColorConstants(S0.y_2.n);

    private ColorConstants(S0.y_2 weight) {
        super(weight.unwrap());
    }
}
