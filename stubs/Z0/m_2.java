// Stand-in for androidx.compose.ui.unit.TextUnit (ui-unit): c = TextUnit.Unspecified.
package Z0;

public final class m_2 {
    /** TextUnit.Unspecified */
    public static final long c = (long) graphics.Mangled.call(androidx.compose.ui.unit.TextUnit.Companion.class, "getUnspecified-XSAIIZE",
            androidx.compose.ui.unit.TextUnit.Companion);

    private m_2() {
    }
}
