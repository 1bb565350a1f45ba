// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui); the real class is final, so this holds one (a).
package s0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    public final ImageVector a;

    public f_2(ImageVector vector) {
        this.a = vector;
    }
}
