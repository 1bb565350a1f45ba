@file:JvmName("BrewComposables")
@file:JvmMultifileClass

package app.brew

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Checkbox as MaterialCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A check box showing [checked]; a tap hands the new value to [onCheckedChange] while [enabled]. */
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    MaterialCheckbox(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, enabled = enabled)
}

/**
 * The drawable [drawableRes] over its own shadow: a copy tinted [color] (a Color's packed value), moved by
 * [dx], [dy] (dp) and blurred by [radius] (dp).
 */
@Composable
fun ShadowLayer(drawableRes: Int, radius: Float, dx: Float, dy: Float, color: Long) {
    val painter = painterResource(drawableRes)
    Box {
        Image(
            painter,
            contentDescription = null,
            modifier = Modifier.offset(dx.dp, dy.dp).blur(radius.dp),
            colorFilter = ColorFilter.tint(Color(color.toULong())),
        )
        Image(painter, contentDescription = null)
    }
}
