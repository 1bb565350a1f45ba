/*
 * Lays out one header row in which a tap on the round back button calls onBack. The title is held
 * to a single line, so the caller's actions keep their place at the end however long the title is.
 */
@file:JvmName("AddBrewScreensKt")
@file:JvmMultifileClass

package app.brew.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.calendar.UiScreens
import app.theme.localeTypography

/**
 * The header of a sub-screen: the back button on the glass card (applyShadowDefaults with [selected] and
 * [brush], as BackTopBar draws it), the title, and the screen's [actions] at the end.
 */
@Composable
fun topBar(title: String, onBack: () -> Unit, selected: Boolean = false, brush: Brush? = null, actions: @Composable () -> Unit) {
    // The 12 dp spacing sits between each pair of children, and vertical centring lines the 36 dp
    // button up with the text.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 20 dp icon is centred in this 36 dp square, which leaves 8 dp on each side. The
        // whole square is the tap target.
        Box(
            modifier = Modifier.size(36.dp).applyShadowDefaults(16f, selected, brush, 0f).clickable(onClick = onBack),
            contentAlignment = Alignment.Center,
        ) {
            UiScreens.AppIcon("SettingsArrowLeft", size = 20.dp, tint = MaterialTheme.colorScheme.onBackground)
        }
        // weight(1f) gives the title only the width left after the button and actions are
        // measured, so a long title ends in an ellipsis.
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            style = localeTypography().titleLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Whatever the actions lambda draws sits at the row's end, after the title.
        actions()
    }
}
