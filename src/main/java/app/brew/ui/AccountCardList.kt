@file:JvmName("AccountScreen")
@file:JvmMultifileClass

package app.brew.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.brew.pickLabel
import app.locale.LocalizedStrings

/**
 * The [entries] as a column of cards, one a row with the entry's name and city; tapping a card hands
 * its entry to [onSelect]. Called from Java with the composer and change word last; [strings] is
 * taken as the caller passes it (no label of its own is shown).
 */
fun CardList(strings: LocalizedStrings, entries: List<*>, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
    (@Composable {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (entry in entries) {
                Text(
                    pickLabel(entry),
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
                        .clickable { onSelect(entry) }.padding(16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * A petal-shaped toggle (two rounded opposite corners): filled with the primary colour while
 * [selected], an outline otherwise; a tap runs [onClick].
 */
@Composable
fun PetalButton(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(topStartPercent = 50, bottomEndPercent = 50)
    val color = MaterialTheme.colorScheme.primary
    Box(
        modifier.size(28.dp).clip(shape)
            .background(if (selected) color else Color.Transparent, shape)
            .border(1.5.dp, color, shape)
            .clickable(onClick = onClick),
    )
}
