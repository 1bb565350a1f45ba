// Stand-in for androidx.compose.foundation.layout.FixedIntInsets (foundation-layout): WindowInsets(0, 0, 0, 0).
package C;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Zero insets on every side. */
public final class G_2 implements WindowInsets {
    /**
     * Takes no sides, so every getter gives 0; the library's fixed insets return the values they
     * were given.
     */
    public G_2() {
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getTop(Density density) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }
}
