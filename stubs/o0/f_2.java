// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (ui-graphics): the Fill draw style (b = Fill).
package o0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class f_2 {
    /** Fill */
    public static final f_2 b = new f_2();

    private f_2() {
    }

    public DrawStyle unwrap() {
        return Fill.INSTANCE;
    }
}
