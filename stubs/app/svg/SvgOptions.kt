// Stand-in for coil-svg's css extras key (coil 3.1.0) under an invented name.
package app.svg

import coil3.Extras

object SvgOptions {
    val css = Extras.Key<String?>(null)
}
