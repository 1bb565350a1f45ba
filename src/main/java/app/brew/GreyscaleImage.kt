@file:JvmName("BrewComposables")
@file:JvmMultifileClass

package app.brew

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weltemex.myapp.R

/**
 * The app icon, picked for the theme as BrewScreens.ThemeIcon picks it, [size] dp wide and drawn
 * in greyscale unless [enabled] (TextComposable variant 0 restarts it).
 */
@Composable
fun GreyscaleImage(enabled: Boolean, size: Float, modifier: Modifier) {
    val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    Image(
        painter = painterResource(if (isDark) R.drawable.icon_background_light else R.drawable.icon_background_dark),
        contentDescription = null,
        modifier = modifier.size(size.dp),
        contentScale = ContentScale.Fit,
        colorFilter = if (enabled) null else ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
    )
}
