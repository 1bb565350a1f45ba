// Stand-in for a modifier node that follows the theme local (BitmapDecodeTask kind 5): the value it last read, and whether it must redraw.
package app.theme

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class ThemeViewModel : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var theme: ThemeMode? = null
    var dirty = false

    /** Called before the local is read; a node that has no setup leaves it empty. */
    open fun prepare() {}
}
