/*
 * Lays out one release section in a column, 6 dp apart: a title line, a body line, and an optional
 * row of 44 dp stamp images. Both texts pass through forLanguage with the same language, so they
 * always match. Stamp drawables are picked by whether the theme background is dark.
 */
package app.ui.effects

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.brew.ui.StampPages
import app.release.WhatsNewSection

/**
 * One what's-new section (ComposeHelpers.detailSection): its title and body in [language]
 * (WhatsNewText.forLanguage), then a row of its stamps, tinted as their drawable key says.
 */
@Composable
fun WhatsNewSectionDetail(section: WhatsNewSection, language: String, modifier: Modifier) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(section.title.forLanguage(language), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface)
        Text(section.body.forLanguage(language), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // A background luminance below 0.5 counts as dark: black (0.0) gives true and white (1.0)
        // gives false. The flag picks the stamp drawable variant.
        val dark = MaterialTheme.colorScheme.background.luminance() < 0.5f
        // Each asset is cast to String, and any key stampDrawableFor cannot resolve is dropped. So
        // unknown assets simply do not appear.
        val stamps = section.stampAssets.mapNotNull { StampPages.stampDrawableFor(it as String, dark) }
        // With no resolvable stamps, no Row is emitted, which leaves no empty 8 dp-spaced gap
        // under the body.
        if (stamps.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (stamp in stamps) {
                    val tint = stamp.tintHex
                    // OR-ing in 0xFF000000 forces full alpha: a tint of 0x8B5A2B becomes
                    // 0xFF8B5A2B. A null tint draws the drawable with no filter.
                    Image(painterResource(stamp.drawableRes), null, Modifier.size(44.dp),
                        colorFilter = if (tint != null) ColorFilter.tint(Color(tint or 0xFF000000L)) else null)
                }
            }
        }
    }
}
