// Stand-in for coil3.decode.ImageSource (coil 3.1.0), its source() named openSource.
package app.platform

import coil3.decode.ImageSource
import okio.BufferedSource

interface ImageInput : ImageSource {
    fun openSource(): BufferedSource = source()
}
