package app.account

import androidx.compose.ui.graphics.Color
import components.StampdexComponents

/** The blocks of this package's composable singletons. */
object ComposableLambdas {

    /** The stamp-style row's backdrop art (StampBackground.content): a warm band. */
    @JvmField
    val stampBackground = m5.e_2<T.p_2, Int, Unit> { composer, _ -> StampdexComponents.backdropArt(Color(0x33C08A5B), composer) }
}
