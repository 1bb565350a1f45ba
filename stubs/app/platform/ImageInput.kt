// Stand-in for coil3.decode.ImageSource (coil 3.1.0, a sealed interface): the image bytes, its source() named openSource.
package app.platform

import okio.BufferedSource

interface ImageInput {
    fun openSource(): BufferedSource
}
