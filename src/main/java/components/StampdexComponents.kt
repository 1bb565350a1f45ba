package components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.brew.ui.BrewScreens
import app.stamp.CityState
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
}
