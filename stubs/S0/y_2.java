// Stand-in for androidx.compose.ui.text.font.FontWeight (ui-text): n = Normal, p = SemiBold, q = Bold.
package S0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Only three weights exist here, and unlike FontWeight this wrapper is not Comparable.
 */
public class y_2 {
    /** FontWeight.Normal */
    public static final y_2 n = new y_2(FontWeight.Companion.getNormal());
    /** FontWeight.SemiBold */
    public static final y_2 p = new y_2(FontWeight.Companion.getSemiBold());
    /** FontWeight.Bold */
    public static final y_2 q = new y_2(FontWeight.Companion.getBold());

    private final FontWeight weight;

    public y_2(FontWeight weight) {
        this.weight = weight;
    }

    public FontWeight unwrap() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && weight.equals(((y_2) other).weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }

    @Override
    public String toString() {
        return weight.toString();
    }
}
