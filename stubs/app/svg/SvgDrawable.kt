// Stand-in for coil-svg's SVG image (coil 3.1.0): draws the document through AndroidSVG 1.4 at its size, with the request's CSS.
package app.svg

import android.graphics.Canvas
import app.common.ValueHolder
import app.model.SvgDocument
import coil3.Image
import com.caverock.androidsvg.RenderOptions

class SvgDrawable(
    private val document: SvgDocument,
    private val styles: ValueHolder?,
    override val width: Int,
    override val height: Int,
) : Image {
    override val size: Long get() = 4L * width * height
    override val shareable: Boolean get() = true

    override fun draw(canvas: Canvas) {
        val options = RenderOptions().viewPort(0f, 0f, width.toFloat(), height.toFloat())
        (styles?.value as String?)?.let { options.css(it) }
        document.svg.renderToCanvas(canvas, options)
    }
}
