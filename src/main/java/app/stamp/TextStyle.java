package app.stamp;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * The layout state one stamp keeps for its arc text; the drawers hand the same object to every arc
 * they draw for that stamp (StampStrokes.arcText), which reuses its paint and path each frame.
 */
public final class TextStyle {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Path path = new Path();
}
