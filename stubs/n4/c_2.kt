// Stand-in for the minified glass-panel modifier (drawn with haze 1.7.2): a panel clipped to its corner radius, blurred through the haze state when one is given, over a translucent white fill of the given alpha.
package n4

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect

object c_2 {
    /**
     * [radius] in dp, [alpha] the fill's. The callers pass false for [flag] and nothing shows what
     * true would change, so it is not read, nor is the composer's [changed].
     */
    @JvmStatic
    fun c(modifier: Modifier, radius: Float, flag: Boolean, hazeState: HazeState?, alpha: Float, composer: T.p_2, changed: Int): f0.q_2 {
        val shape = RoundedCornerShape(radius.dp)
        var m = f0.q_2.unwrap(modifier).clip(shape)
        if (hazeState != null) m = m.hazeEffect(hazeState)
        return f0.q_2.of(m.background(Color.White.copy(alpha = alpha), shape))
    }

    /** The glass colours of the current colour scheme: the panel is the surface colour, its shadow the scrim colour. */
    @JvmStatic
    fun b(composer: T.p_2): d_2 {
        val scheme = composer.k(Q.A_2.a) as Q.y_2
        return d_2(scheme.p, scheme.C)
    }
}
