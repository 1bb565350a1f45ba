package app.brew.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.NamedIcon
import app.components.showEntry
import app.effects.LocalHazeState
import app.theme.BrandColors
import app.theme.LocaleTypography
import app.theme.SurfaceColors
import app.ui4.UiUtils
import dev.chrisbanes.haze.hazeEffect

/**
 * The whole column, title and subtitle, forms one click target.
 */
@Composable
fun showChevron(
    title: String,
    subtitle: String,
    checked: Boolean,
    onClick: () -> Unit
) {
    // A dark background selects the dark palette.
    val dark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    val textColor = if (dark) BrandColors.paleGreen else SurfaceColors.charcoalText
    val subtitleColor = if (dark) BrandColors.mistGrey else SurfaceColors.graphiteText
    val iconColor = if (dark) BrandColors.ivoryWhite else SurfaceColors.lavenderSurface

    Column(
        modifier =
        androidx.compose.ui.Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(1.dp)
    ) {
        Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            // The weight gives the title only the width left after the icon slot, so a long title
            // is cut with an ellipsis rather than pushing the icon out.
            Text(
                text = title,
                modifier = androidx.compose.ui.Modifier.weight(1f),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocaleTypography.current.title.copy(fontSize = 14.sp)
            )
            Spacer(modifier = androidx.compose.ui.Modifier.width(4.dp))
            if (checked) {
                Icon(
                    imageVector = UiUtils.getCheckIcon(),
                    contentDescription = null,
                    modifier = androidx.compose.ui.Modifier.size(14.dp),
                    tint = iconColor
                )
            } else {
                // An empty 14dp spacer takes the check icon's place, so the title keeps the same
                // width and ellipsis point whether or not the row is checked.
                Spacer(modifier = androidx.compose.ui.Modifier.size(14.dp))
            }
        }
        Text(
            text = subtitle,
            color = subtitleColor,
            maxLines = 1,
            style = LocaleTypography.current.label.copy(fontSize = 12.sp, letterSpacing = 0.2.sp)
        )
    }
}

@Composable
fun CityChevronCard(
    title: String,
    expanded: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // This uses the same luminance test as showChevron. A background darker than mid-grey picks
    // the dark accent and a translucent surface fill.
    val dark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    val hazeState = LocalHazeState.current
    val accent = if (dark) Color(0xFF635A56) else Color.White
    val fill = if (dark) MaterialTheme.colorScheme.surface.copy(alpha = 0.34f) else Color.White.copy(alpha = 0.24f)
    // The arrow turns half a turn over 300ms when expanded and turns back when collapsed.
    val chevronRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(300),
        label = "cityChevron"
    )

    // The layer clips so the blur and gradient stay inside the 160dp header. The gradient keeps
    // the full fill alpha at the top, eases to 88% of it at 65% of the height and fades to
    // transparent at the bottom. In dark theme the fill's 0.34 alpha becomes about 0.30 at that
    // middle stop.
    Box(
        modifier =
        androidx.compose.ui.Modifier
            .fillMaxWidth()
            .height(160.dp)
            .graphicsLayer { clip = true }
            .then(
                // Blur the content behind the header when a haze state is provided.
                if (hazeState != null) {
                    // The accent colour tints the blur. Without a haze state, a 42% accent fill is
                    // drawn instead.
                    androidx.compose.ui.Modifier.hazeEffect(hazeState) { backgroundColor = accent }
                } else {
                    androidx.compose.ui.Modifier.background(accent.copy(alpha = 0.42f))
                }
            )
            .background(
                Brush.verticalGradient(
                    0f to fill,
                    0.65f to fill.copy(alpha = fill.alpha * 0.88f),
                    1f to fill.copy(alpha = 0f)
                )
            )
            .drawBehind { }
    ) {
        // Status bar insets push the buttons below the status bar, while the header background
        // still draws behind it.
        Row(
            modifier =
            androidx.compose.ui.Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            HeaderIconButton(onClick) {
                Icon(imageVector = Icons.Filled.Menu, contentDescription = null)
            }
            // Equal-weight spacers on both sides split the free width, placing the title group
            // midway between the two buttons.
            Spacer(modifier = androidx.compose.ui.Modifier.weight(1f))
            // The title group shows no ripple. Tapping it invokes onLongClick, while onClick
            // belongs to the menu button.
            Row(
                modifier =
                androidx.compose.ui.Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onLongClick
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onBackground,
                    maxLines = 1,
                    style = LocaleTypography.current.title.copy(fontSize = 20.sp, letterSpacing = 0.4.sp)
                )
                NamedIcon(
                    "SettingsArrowRight",
                    modifier = androidx.compose.ui.Modifier.graphicsLayer { rotationZ = chevronRotation },
                    size = 14.dp,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            Spacer(modifier = androidx.compose.ui.Modifier.weight(1f))
            HeaderIconButton(onDismiss) {
                Icon(imageVector = Icons.Filled.Search, contentDescription = null)
            }
        }
    }
}

@Composable
fun SettingsSectionHeader(title: String, onInfoClick: () -> Unit) {
    Row(
        modifier =
        androidx.compose.ui.Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 10.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        // Keeps the title centred against the button on the right.
        Box(modifier = androidx.compose.ui.Modifier.size(40.dp))
        Spacer(modifier = androidx.compose.ui.Modifier.weight(1f))
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onBackground,
            style = LocaleTypography.current.title.copy(fontSize = 20.sp, letterSpacing = 0.4.sp)
        )
        Spacer(modifier = androidx.compose.ui.Modifier.weight(1f))
        // The 40dp size must match the placeholder box on the left. With equal spacers on both
        // sides, the title stays centred only while the two widths agree.
        showEntry(
            onClick = onInfoClick,
            iconSize = 18.dp,
            size = 40.dp,
            contentPadding = 8.dp,
            filled = true
        ) {
            Icon(imageVector = Icons.Filled.Info, contentDescription = null)
        }
    }
}

/** [title] names the icon shown at the start of the row; [subtitle] is the row's text. */
@Composable
fun SettingsLinkRow(title: String, subtitle: String, onClick: () -> Unit) {
    // Padding comes after clickable, so the 24dp margin also responds to taps. No ripple is shown.
    Row(
        modifier =
        androidx.compose.ui.Modifier
            .fillMaxWidth()
            .showCityPage()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .padding(24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
    ) {
        Box(
            modifier =
            androidx.compose.ui.Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = androidx.compose.ui.Alignment.Center
        ) {
            NamedIcon(title, size = 24.dp, tint = MaterialTheme.colorScheme.primary)
        }
        Text(
            text = subtitle,
            modifier = androidx.compose.ui.Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            style = LocaleTypography.current.title.copy(letterSpacing = 0.2.sp)
        )
        // The subtitle's weight pushes this arrow to the row's end.
        NamedIcon("SettingsArrowRight", size = 24.dp, tint = MaterialTheme.colorScheme.outline)
    }
}
