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
import theme.Palette

/** Small pieces of the stamp-collection screens, called from their Java content lambdas. */
object StampdexComponents {

    /** How many of a catalog's entries are collected: "count / total" (CountLabelItem). */
    @Composable
    @JvmStatic
    fun CollectionCount(total: Int, count: Int, modifier: Modifier) {
        Text("$count / $total", modifier = modifier, style = MaterialTheme.typography.labelLarge)
    }

    /**
     * A passport style's card, as BrewScreens.CityCard draws it: the style's scene in the selectable button
     * (CityCardRecomposer, CityItemContent). The palette is not read, as CityCard reads no strings.
     */
    @Composable
    @JvmStatic
    @JvmName("StampCard")
    fun StampCard(palette: Palette, stamp: CityState, selected: Boolean, tint: Color, onClick: () -> Unit) {
        BrewScreens.showButton(selected, onClick, Modifier.width(172.dp).height(180.dp)) {
            BrewScreens.CityScene(stamp, selected, tint)
        }
    }
}
