// Stand-in for androidx.compose.ui.unit.IntRect (ui-unit): left a, top b, right c, bottom d.
package Z0;

import androidx.compose.ui.unit.IntRect;

public final class i_2 {
    /** IntRect.left */
    public final int a;
    /** IntRect.top */
    public final int b;
    /** IntRect.right */
    public final int c;
    /** IntRect.bottom */
    public final int d;

    public i_2(IntRect rect) {
        this.a = rect.getLeft();
        this.b = rect.getTop();
        this.c = rect.getRight();
        this.d = rect.getBottom();
    }

    /** IntRect.width */
    public int b() {
        return new IntRect(a, b, c, d).getWidth();
    }
}
