package app.brew

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.drawLayer

/**
 * The month card's draw-with-content block (kind 0, the only one built): the card's content is
 * recorded into the capture layer and drawn from it, so the export can render the same layer.
 */
class BitmapUtils(private val layer: p0.c_2, private val kind: Int) : m5.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val scope = (p1 as E0.DrawScope).unwrap() as ContentDrawScope
        scope.run {
            layer.a.record { this@run.drawContent() }
            drawLayer(layer.a)
        }
        return Y4.o_2.a
    }
}
