// Stand-in for androidx.compose.ui.unit.DpKt (ui-unit) under a readable name: valueOf = Int.dp as a Dp box.
package units;

public final class SizeUnits {
    private SizeUnits() {
    }

    /** Int.dp */
    public static Z0.e_2 valueOf(int value) {
        return new Z0.e_2(androidx.compose.ui.unit.DpKt.getDp(value));
    }
}
