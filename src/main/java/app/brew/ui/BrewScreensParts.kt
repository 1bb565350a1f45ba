package app.brew.ui

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.stamp.BitmapUtils

/** The wheels of the date picker; DatePickerContent orders them by the language's date order. */
enum class DateField { Year, Month, Day }

/**
 * The container the two faces of the week/month flip share: a camera far enough away that the
 * faces turning about the x axis keep their perspective inside the row.
 */
fun Modifier.flipContainer(): Modifier = graphicsLayer { cameraDistance = 16f * density }

/** The typeface of the date-label stamp: the one every stamp drawer letters in (app.anim.BrewScreens.getIconRes). */
@Composable
fun currentLabelStyle(): BitmapUtils = app.anim.BrewScreens.getIconRes(currentComposer)

/** The round mark in a card's corner: filled with a check when [checked], an empty ring otherwise. */
@Composable
fun CheckMark(checked: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .then(if (checked) Modifier.background(colors.primary, CircleShape) else Modifier.border(1.4.dp, colors.surfaceVariant, CircleShape))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (checked) {
            Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.onPrimary)
        }
    }
}

/** The padding a section's content gets on both sides. */
fun screenPadding(modifier: f0.q_2, horizontal: Float, composer: T.p_2, changed: Int): f0.q_2 =
    f0.q_2.of(f0.q_2.unwrap(modifier).padding(horizontal = horizontal.dp))

/** A section card: [content] inside the rounded border of radius [corner]. */
fun sectionLayout(corner: Float, modifier: f0.q_2, content: Any, composer: T.p_2, changed: Int) {
    (@Composable {
        Box(modifier = BrewScreens.roundedBorder(f0.q_2.unwrap(modifier), corner)) {
            (content as @Composable () -> Unit)()
        }
    } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
