// Stand-in for androidx.compose.ui.graphics.Outline.Generic (ui-graphics): an outline over a path (field a).
package graphics;

import androidx.compose.ui.graphics.Outline;

public class M_2 extends P_2 {
    /** Outline.Generic.path */
    public final m0.j a;

    public M_2(m0.j path) {
        super(new Outline.Generic(path.unwrap()));
        this.a = path;
    }
}
