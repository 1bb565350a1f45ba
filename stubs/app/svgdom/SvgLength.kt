// Stand-in for AndroidSVG's Length (androidsvg 1.4): a length as written ("100%", "24px"), which AndroidSVG parses when it is set.
package app.svgdom

class SvgLength(val text: String) {
    companion object {
        fun parse(text: String): SvgLength = SvgLength(text)
    }
}
