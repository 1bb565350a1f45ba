// Stand-in for coil3's bitmap extras keys (coil 3.1.0, Extras.Key.colorSpace and the rest) under an invented name.
package app.request

import coil3.Extras
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.colorSpace
import coil3.request.premultipliedAlpha

object ImageOptions {
    val colorSpace = Extras.Key.colorSpace
    val premultipliedAlpha = Extras.Key.premultipliedAlpha
    val bitmapConfig = Extras.Key.bitmapConfig
    val allowRgb565 = Extras.Key.allowRgb565
}
