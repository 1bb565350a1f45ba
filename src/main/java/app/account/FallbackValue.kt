package app.account

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The accessory of the glass card's header (StampdexComposables.stampdexGlassCard), faded in while the card is selected. */
object FallbackValue {
    /** A dot in the accent colour, the colour the selected card's outline turns to. */
    @JvmField
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.padding(start = 8.dp).size(6.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
    }
}
