/*
 * Builds the single row type the picker sheets use, with the title and detail stacked on the left
 * and an optional check on the right. The caller owns selection: the row only reads selected and
 * reports taps through onClick.
 */
package app.ui.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.localeTypography

/** Rows of the picker sheets (the shop list and the footprint city list). */
object ShopRows {

    /** One choice: title over detail (its count); the chosen one carries a check. Tapping runs onClick. */
    @Composable
    @JvmStatic
    fun ShopRow(title: String, detail: String, selected: Boolean, onClick: () -> Unit) {
        // The clickable spans the full width, so a tap anywhere on the row, including empty space,
        // runs onClick.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the texts whatever width the 12 dp gap and check icon leave. A long
            // title therefore shrinks before the icon is pushed out.
            Column(modifier = Modifier.weight(1f)) {
                // The title is held to one line and ellipsized, while the detail below has no line
                // limit and can wrap.
                Text(
                    title,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = localeTypography().titleMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, style = localeTypography().bodySmall)
            }
            // Unselected rows emit no icon, so their text column takes that width as well.
            if (selected) {
                Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
