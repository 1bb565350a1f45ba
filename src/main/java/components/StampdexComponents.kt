package components

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.brew.ui.BrewScreens
import app.stamp.CityState
import app.account.DrawBackgroundRecomposer
import app.account.StampCardContent
import app.locale.LocalizedStrings
import androidx.compose.runtime.currentComposer

/** Small pieces of the stamp-collection screens, called from their Java content lambdas. */
object StampdexComponents {

    /** An entry's place against a catalog's size: "count / total" (CountLabelItem, under each row of the Appearance page). */
    @Composable
    @JvmStatic
    fun CollectionCount(total: Int, count: Int, modifier: Modifier) {
        Text("$count / $total", modifier = modifier, style = MaterialTheme.typography.labelLarge)
    }

    /**
     * A passport style's card: the first commit's StampCardContent (the style's preview) in the selectable
     * card (CityCardRecomposer, CityItemContent). The strings are not read.
     */
    @Composable
    @JvmStatic
    @JvmName("StampCard")
    fun StampCard(strings: LocalizedStrings, stamp: CityState, selected: Boolean, tint: Color, onClick: () -> Unit) {
        BrewScreens.showButton(selected, onClick, Modifier.width(172.dp).height(180.dp)) {
            StampCardContent(stamp, selected, tint.value.toLong()).invoke(this, currentComposer, 0)
        }
    }

    /**
     * The stamp-style row's backdrop on the Appearance page (DrawBackgroundRecomposer kind 0 restarts it):
     * [content], the row's art (StampBackground), as a band across the middle [scale] of the row's height.
     */
    @JvmStatic
    fun StampBackdrop(scale: Float, modifier: Modifier, content: b0.b_2, composer: T.p_2, changed: Int) =
        backdrop(scale, modifier, content, composer, changed, 0)

    /** A row's backdrop band; [kind] is DrawBackgroundRecomposer's, whose block restarts it (TextureBackdrops' too). */
    @JvmStatic
    fun backdrop(scale: Float, modifier: Modifier, content: b0.b_2, composer: T.p_2, changed: Int, kind: Int) {
        val real = composer.real()
        real.startRestartGroup(-1587061409 + kind)
        (@Composable {
            Box(modifier, contentAlignment = Alignment.Center) {
                Box(Modifier.fillMaxWidth().fillMaxHeight(scale)) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
            }
        } as (Composer, Int) -> Unit)(real, 0)
        real.endRestartGroup()?.updateScope { c, _ ->
            DrawBackgroundRecomposer(scale, f0.q_2.of(modifier), content, changed, kind).m(T.p_2.of(c), 0)
        }
    }

    /** A backdrop's art: a plain placeholder, one solid rounded band of [color] (StampBackground, StampComposables). */
    @JvmStatic
    fun backdropArt(color: Color, composer: T.p_2) {
        (@Composable { Box(Modifier.fillMaxWidth().fillMaxHeight().background(color, RoundedCornerShape(24.dp))) }
            as (Composer, Int) -> Unit)(composer.real(), 0)
    }
}
