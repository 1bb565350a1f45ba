// Stand-in for androidx.compose.ui.graphics.Outline (ui-graphics): holds the library Outline it stands for.
package graphics;

import androidx.compose.ui.graphics.Outline;

public class P_2 {
    private final Outline outline;

    protected P_2(Outline outline) {
        this.outline = outline;
    }

    public Outline unwrap() {
        return outline;
    }
}
