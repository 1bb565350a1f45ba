// Stand-in for coil-svg's SvgDecoder (coil 3.1.0): the source, the decode options and the three switches; its decode runs the app's SVG decode body (BitmapDecodeTask kind 3) off the caller's thread, as coil-svg's does.
package app.svg

import app.platform.BitmapDecodeTask
import app.platform.ImageInput
import app.request.ImageRequest
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import kotlinx.coroutines.runInterruptible

class SvgRequest(
    val source: ImageInput,
    val request: ImageRequest,
    val useViewBox: Boolean,
    val scaleToDensity: Boolean,
    val renderToBitmap: Boolean,
) : Decoder {
    override suspend fun decode(): DecodeResult = runInterruptible { BitmapDecodeTask(3, this).invoke() as DecodeResult }
}
