// Stand-in for androidx.compose.ui.graphics.Brush (ui-graphics): holds the library Brush it stands for.
package m0;

import androidx.compose.ui.graphics.Brush;

public class a0_2 {
    private final Brush brush;

    public a0_2(Brush brush) {
        this.brush = brush;
    }

    public Brush unwrap() {
        return brush;
    }
}
