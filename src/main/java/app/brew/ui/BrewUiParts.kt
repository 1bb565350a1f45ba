package app.brew.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import coil3.request.ImageRequest
import coil3.compose.AsyncImage
import androidx.compose.ui.layout.ContentScale
import coil3.size.Size
import java.io.File
import kotlin.math.roundToInt

/**
 * An image request for a stored file, decoded at the given size in dp; null when there is no file.
 * The request is kept while the file and size stay the same.
 */
@Composable
fun rememberFileImage(file: File?, widthDp: Float, heightDp: Float): ImageRequest? {
    val context = LocalContext.current
    val density = LocalDensity.current.density
    return remember(context, file, widthDp, heightDp, density) {
        if (file == null) {
            null
        } else {
            ImageRequest.Builder(context)
                .data(file)
                .size(Size((widthDp * density).roundToInt().coerceAtLeast(1), (heightDp * density).roundToInt().coerceAtLeast(1)))
                .build()
        }
    }
}

/**
 * A rounded button around an icon: [filled] gives it the surface-variant fill, otherwise only a
 * thin outline shows. The content is kept within [iconSize].
 */
@Composable
fun PillButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 20.dp,
    height: Dp = 40.dp,
    horizontalPadding: Dp = 8.dp,
    iconSize: Dp = 24.dp,
    filled: Boolean = false,
    content: @Composable () -> Unit,
) {
    val shape = RoundedCornerShape(cornerRadius)
    val colors = MaterialTheme.colorScheme
    Box(
        modifier = modifier
            .height(height)
            .defaultMinSize(minWidth = height)
            .clip(shape)
            .background(if (filled) colors.surfaceVariant else Color.Transparent, shape)
            .border(1.dp, colors.surfaceVariant, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = horizontalPadding),
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(LocalContentColor provides colors.onSurfaceVariant) {
            Box(modifier = Modifier.size(iconSize), contentAlignment = Alignment.Center) { content() }
        }
    }
}

/**
 * The glass card the lists and panels sit on: a soft shadow, the rounded clip, the surface colour
 * at [alpha] (opaque when alpha is 0) and an outline that takes the primary colour when
 * [selected].
 */
fun Modifier.applyShadowDefaults(cornerRadius: Float, selected: Boolean, brush: Brush?, alpha: Float): Modifier = composed {
    val shape = RoundedCornerShape(cornerRadius.dp)
    val colors = MaterialTheme.colorScheme
    val fill = if (alpha > 0f) colors.surface.copy(alpha = alpha) else colors.surface
    val base = Modifier
        .shadow(8.dp, shape, ambientColor = colors.onBackground.copy(alpha = 0.08f), spotColor = colors.onBackground.copy(alpha = 0.08f))
        .clip(shape)
    val filled = if (brush != null) base.background(brush, shape) else base.background(fill, shape)
    filled.border(1.dp, if (selected) colors.primary else colors.surfaceVariant, shape)
}

/** The soft shadow under cards: the theme's shadow overlay, chosen by the background's luminance. */
@Composable
fun cardShadowColor(): Color {
    val dark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    return Color((if (dark) app.theme.BrandColors.shadowOverlay else app.theme.SurfaceColors.inkOverlay).toULong())
}

/**
 * A photo with rounded corners and, when [shadow] is set, a soft shadow of [shadowColor]; a
 * non-zero [borderWidth] adds a white frame. [clipShape], when given, replaces the rounded shape.
 */
@Composable
fun ShadowedImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale,
    cornerRadius: Dp,
    borderWidth: Dp,
    shadowColor: Color,
    shadow: Boolean,
    clipShape: Shape? = null,
) {
    val shape = clipShape ?: RoundedCornerShape(cornerRadius)
    val shaped = if (shadow) modifier.shadow(8.dp, shape, ambientColor = shadowColor, spotColor = shadowColor) else modifier
    val framed = if (borderWidth > 0.dp) shaped.border(borderWidth, Color.White, shape) else shaped
    AsyncImage(model = model, contentDescription = contentDescription, modifier = framed.clip(shape), contentScale = contentScale)
}
