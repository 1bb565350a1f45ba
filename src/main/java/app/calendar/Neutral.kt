@file:JvmName("Neutral")

package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.localeTypography
import app.ui.compose2.ThemeMode

/**
 * A call-to-action tile in the neutral style (as the shop list's "Add New Shop"): the label, after
 * an optional icon, on a rounded surface at [alpha] (opaque when 0), outlined in the primary
 * colour when [selected]; a tap plays [haptic] (ThemeMode is the haptic type, as
 * rememberHapticClick takes it) and runs [onClick].
 */
@Composable
fun CtaTile(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    alpha: Float = 0f,
    haptic: ThemeMode = ThemeMode.Light,
    icon: (@Composable () -> Unit)? = null,
) {
    val colors = MaterialTheme.colorScheme
    val fill = colors.surface
    val click = rememberHapticClick(haptic, onClick, T.p_2.of(currentComposer), 0)
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (alpha > 0f) fill.copy(alpha = alpha) else fill, shape)
            .border(1.dp, if (selected) colors.primary else colors.outlineVariant, shape)
            .clickable(onClick = click)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.invoke()
        Text(text, color = colors.onSurface, style = localeTypography().titleMedium)
    }
}
