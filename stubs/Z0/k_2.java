// Stand-in for androidx.compose.ui.unit.LayoutDirection (ui-unit).
package Z0;

import androidx.compose.ui.unit.LayoutDirection;

public enum k_2 {
    Ltr,
    Rtl;

    public static k_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    public LayoutDirection unwrap() {
        return this == Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
