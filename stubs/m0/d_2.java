// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (ui-graphics).
package m0;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class d_2 {
    private d_2() {
    }

    /** Canvas.nativeCanvas */
    public static Canvas b(u_2 canvas) {
        // It takes the u_2 wrapper rather than a library Canvas, and returns the native canvas of
        // the canvas it wraps.
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.unwrap());
    }
}
