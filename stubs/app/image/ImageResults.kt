// Stand-in for coil3's getExtra and asImage (coil 3.1.0): reads a decode option, wraps a drawable as an image.
package app.image

import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.Image
import coil3.asImage
import coil3.getExtra
import coil3.request.Options

object ImageResults {
    fun get(request: Options, key: Extras.Key<*>): Any? = request.getExtra(key)

    fun wrap(drawable: Drawable): Image = drawable.asImage()
}
