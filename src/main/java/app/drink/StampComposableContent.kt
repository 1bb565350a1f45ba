package app.drink

import androidx.compose.ui.graphics.Color
import components.StampdexComponents

/** The page-texture row's backdrop art (StampComposables.stampComposable): a paper-grey band. */
object StampComposableContent : m5.e_2<T.p_2, Int, Unit> {
    override fun m(composer: T.p_2, changed: Int) = StampdexComponents.backdropArt(Color(0x338A8F99), composer)
}
