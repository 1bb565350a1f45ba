// Stand-in for AndroidSVG's CSSParser (androidsvg 1.4): the style sheet goes to RenderOptions.css, where AndroidSVG parses it; kind is not read.
package app.svgdom

class SvgParser(kind: Int) {
    fun parse(source: SvgSource): String = source.text
}
