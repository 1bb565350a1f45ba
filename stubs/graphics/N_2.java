// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (ui-graphics).
package graphics;

import androidx.compose.ui.graphics.Outline;

public class N_2 extends P_2 {
    public N_2(l0.e_2 rect) {
        super(new Outline.Rectangle(rect.toRect()));
    }
}
