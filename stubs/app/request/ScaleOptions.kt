// Stand-in for coil3's maxBitmapSize extras key (coil 3.1.0) under an invented name.
package app.request

import coil3.Extras
import coil3.request.maxBitmapSize

object ScaleOptions {
    val sizeLimit = Extras.Key.maxBitmapSize
}
