// Stand-in for a minified shape-path lambda (GenericShape builder, compose ui-graphics): kind 1 outlines the secure dialog's card, a rounded rectangle with SecureDialog's default 4 dp corners at the given density.
package G5

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class f_2(private val kind: Int, private val density: Density) : (Path, Size, LayoutDirection) -> Unit {
    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        val radius = with(density) { 4.dp.toPx() }
        path.addRoundRect(RoundRect(0f, 0f, size.width, size.height, CornerRadius(radius)))
    }
}
