package calendar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The full-width primary button (the onboarding's Get Started): the label on the primary fill, with an optional icon before it;
 * while not enabled it is dimmed and ignores taps. The stamp cards call the same button as components.ActionButtons.ActionButton
 * and components.Components.primaryButton.
 */
object ActionButtons {
    @Composable
    @JvmStatic
    fun actionButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        height: Float = 52f,
        icon: Painter? = null,
        iconDescription: String? = null,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier.fillMaxWidth().height(height.dp),
            enabled = enabled,
            shape = RoundedCornerShape((height / 2).dp),
        ) {
            if (icon != null) {
                Icon(icon, iconDescription, Modifier.size(20.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text, style = MaterialTheme.typography.titleMedium)
        }
    }
}
