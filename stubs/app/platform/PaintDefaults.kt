// Stand-in for coil3's shared filtering paint (coil 3.1.0), used to redraw rotated bitmaps.
package app.platform

import android.graphics.Paint

object PaintDefaults {
    val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
