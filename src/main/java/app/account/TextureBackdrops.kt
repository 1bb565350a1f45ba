package app.account

import androidx.compose.ui.Modifier
import components.StampdexComponents

/** The page-texture row's backdrop on the Appearance page. */
object TextureBackdrops {

    /**
     * [content], the texture row's art (StampComposables), as a band across the middle [scale] of the
     * row's height; DrawBackgroundRecomposer's other kind restarts it.
     */
    @JvmStatic
    fun TextureBackdrop(scale: Float, modifier: Modifier, content: b0.b_2, composer: T.p_2, changed: Int) =
        StampdexComponents.backdrop(scale, modifier, content, composer, changed, 1)
}
