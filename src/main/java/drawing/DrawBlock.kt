package drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * A drawWithContent block chosen by kind. Kind 10 (the stamp card): clips at the sides and bottom
 * and at [top], a negative offset that lies above the top edge, so a card moved up to its hidden
 * offset still draws.
 */
class DrawBlock(private val kind: Int, private val top: Float) : m5.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? {
        val scope = (p1 as o0.b_2).unwrap() as ContentDrawScope
        scope.clipRect(0f, top, scope.size.width, scope.size.height) {
            scope.drawContent()
        }
        return Unit
    }
}
