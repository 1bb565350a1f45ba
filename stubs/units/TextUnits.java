// Stand-in for androidx.compose.ui.unit.TextUnitKt (ui-unit) under readable names: packInt = Int.sp, packDouble = Double.em.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp */
    public static long packInt(int value) {
        return N1.d_2.G(value);
    }

    /** Double.em */
    public static long packDouble(double value) {
        return N1.d_2.F(value);
    }
}
