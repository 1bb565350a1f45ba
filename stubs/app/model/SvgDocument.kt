// Stand-in for AndroidSVG's document (androidsvg 1.4): its root's view box, width and height, and its intrinsic size.
package app.model

import android.util.SizeF
import app.svgdom.SvgBox
import app.svgdom.SvgLength
import com.caverock.androidsvg.SVG

class SvgDocument(val svg: SVG) {
    val root: Root? = Root()

    fun intrinsicSize(): SizeF = SizeF(svg.documentWidth, svg.documentHeight)

    inner class Root {
        var viewBox: SvgBox?
            get() = svg.documentViewBox?.let { SvgBox(it.left, it.top, it.width(), it.height()) }
            set(box) {
                if (box != null) svg.setDocumentViewBox(box.x, box.y, box.width, box.height)
            }

        // Width and height start null here, unlike AndroidSVG's root element, whose fields hold
        // the document's parsed attributes.
        var width: SvgLength? = null
            set(length) {
                field = length
                if (length != null) svg.setDocumentWidth(length.text)
            }

        var height: SvgLength? = null
            set(length) {
                field = length
                if (length != null) svg.setDocumentHeight(length.text)
            }
    }
}
