// Stand-in for AndroidSVG's Box (androidsvg 1.4): a view box's origin and size.
package app.svgdom

class SvgBox(val x: Float, val y: Float, val width: Float, val height: Float) {
    fun right(): Float = x + width

    fun bottom(): Float = y + height
}
