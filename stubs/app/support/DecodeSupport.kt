// Stand-in for coil3's decode helpers (coil 3.1.0): density and pixel rounding, and SVG parsing through AndroidSVG 1.4.
package app.support

import app.common.ValueHolder
import app.model.SvgDocument
import com.caverock.androidsvg.SVG
import kotlin.math.roundToInt
import okio.BufferedSource

object DecodeSupport {
    fun toDensity(value: Double): Int = value.roundToInt()

    fun toPixels(value: Float): Int = value.roundToInt()

    fun parseSvg(source: BufferedSource): ValueHolder =
        ValueHolder(0).apply { value = SvgDocument(SVG.getFromInputStream(source.inputStream())) }
}
