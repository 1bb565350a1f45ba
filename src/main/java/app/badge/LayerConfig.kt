package app.badge

import androidx.compose.ui.graphics.CompositingStrategy

/**
 * graphicsLayer block of withOptionalBackground: draws the content into its own offscreen layer,
 * so the background drawn with it composes with this content only.
 */
class LayerConfig : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as graphics.LayerScope).unwrap().compositingStrategy = CompositingStrategy.Offscreen
    }
}
