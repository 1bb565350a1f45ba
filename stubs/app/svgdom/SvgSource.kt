// Stand-in for AndroidSVG's CSS text scanner (androidsvg 1.4): the style sheet's text, trimmed by prepare.
package app.svgdom

class SvgSource(var text: String) {
    fun prepare() {
        text = text.trim()
    }
}
