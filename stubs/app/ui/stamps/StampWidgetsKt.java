// Stand-in for androidx.compose.foundation.ImageKt (foundation) under the widget facade the code names: PainterImage = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter).
package app.ui.stamps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class StampWidgetsKt {
    private StampWidgetsKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void PainterImage(r0.b_2 painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        l0.h_2.u(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
