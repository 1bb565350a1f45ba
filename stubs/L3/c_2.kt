// Stand-in for coil-svg's SvgDecoder.Factory (coil 3.1.0), the one Decoder.Factory the app adds to Coil's components: an SVG source (its MIME type, or an "<svg" tag in its buffered first kilobyte) gets the app's SVG decoder (app.svg.SvgRequest, with coil-svg's defaults: the view box sizes it, rendered to a bitmap, not scaled to density); any other source none, and Coil uses its next decoder.
package L3

import app.platform.ImageInput
import app.svg.SvgRequest
import coil3.ImageLoader
import coil3.decode.Decoder
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import okio.ByteString.Companion.encodeUtf8

class c_2 : Decoder.Factory {
    override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? {
        val source = result.source
        // request buffers the first kilobyte (or all there is) without consuming it.
        source.source().request(1024)
        if (result.mimeType != "image/svg+xml" && source.source().buffer.indexOf("<svg".encodeUtf8()) == -1L) return null
        val input = object : ImageInput {
            override fun openSource() = source.source()
        }
        return SvgRequest(input, options, true, false, true)
    }
}
