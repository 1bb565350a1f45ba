// Stand-in for coil-svg's SvgDecoder settings (coil 3.1.0): the source, the decode options and the three switches.
package app.svg

import app.platform.ImageInput
import app.request.ImageRequest

class SvgRequest(
    val source: ImageInput,
    val request: ImageRequest,
    val useViewBox: Boolean,
    val scaleToDensity: Boolean,
    val renderToBitmap: Boolean,
)
