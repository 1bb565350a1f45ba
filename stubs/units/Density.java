// Stand-in for androidx.compose.ui.unit.Density (ui-unit) under readable member names.
package units;

public interface Density extends Z0.b_2 {
    /** Density.density */
    default float density() {
        return b();
    }
}
