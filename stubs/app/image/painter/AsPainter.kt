// Stand-in for coil3.compose.asPainter (coil-compose-core 3.1.0): Image.asPainter(context, filterQuality), the filter quality given as its int value (0 None, 1 Low, 2 Medium, 3 High).
package app.image.painter

import android.content.Context
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.compose.asPainter as libraryAsPainter

fun asPainter(image: Image, context: Context, filterQuality: Int): Painter = image.libraryAsPainter(
    context,
    when (filterQuality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    },
)
