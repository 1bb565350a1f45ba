/*
 * Draws the count as centred text on a filled circle that is at least 18 dp square and grows
 * sideways for longer numbers.
 */
package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.localeTypography

/** The count of stamps a calendar day holds, in a small round badge in the primary colour. */
@Composable
fun StampCountBadge(count: Int, modifier: Modifier) {
    // The minimum size keeps one or two digits in a circle; a wider count such as 120 stretches
    // the box, so the circle shape becomes a pill, with the background drawn under the 4 dp side
    // padding.
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = 18.dp, minHeight = 18.dp)
            .background(MaterialTheme.colorScheme.primary, CircleShape)
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The count is shown in full without any cap, and the copy keeps the locale's labelSmall
        // style while fixing the size at 10 sp.
        Text(count.toString(), color = MaterialTheme.colorScheme.onPrimary, style = localeTypography().labelSmall.copy(fontSize = 10.sp))
    }
}
