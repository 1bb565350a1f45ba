@file:JvmName("BrewComposables")
@file:JvmMultifileClass

package app.brew

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.data.CoffeeShopEntity
import app.data.InputEvent
import app.locale.LocalizedStrings

// Small pick lists and buttons of the add-brew sheet that the Java restart blocks call as
// BrewComposables.X (composer and change word last).

/** A round icon button that shows a check while [checked]; a tap runs [onClick]. */
fun ActionIconButton(checked: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) {
    (@Composable {
        IconButton(onClick = { onClick() }) {
            Icon(
                Icons.Filled.Check,
                contentDescription = null,
                tint = if (checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
            )
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}

/** A saved shop as a place icon with its name and city; a tap runs [onClick]. */
fun LabeledIcon(item: InputEvent, onClick: () -> Any?, composer: Composer, changed: Int) {
    (@Composable {
        Row(
            Modifier.clip(RoundedCornerShape(16.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable { onClick() }.padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Icon(Icons.Filled.Place, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(pickLabel(item), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelLarge)
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}

/** [title] over a row of [items]; tapping one hands it to [onSelect]. */
fun SectionWithList(title: String, items: List<*>, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
    (@Composable { PickSection(title, items, onSelect) } as (Composer, Int) -> Unit)(composer, 0)
}

/** The same titled pick row as [SectionWithList], under its second name. */
fun BrewListSection(title: String, items: List<*>, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
    (@Composable { PickSection(title, items, onSelect) } as (Composer, Int) -> Unit)(composer, 0)
}

/** The recent picks ([entries]) under a "Recent" title; tapping one hands it to [onSelect]. */
fun RecentSection(strings: LocalizedStrings, entries: List<*>, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
    (@Composable {
        PickSection(strings.pickByLanguage("Recent", "最近", "最近", "最近", "최근", "Récents"), entries, onSelect)
    } as (Composer, Int) -> Unit)(composer, 0)
}

/** The saved shops, then the recently visited ones, each under its title; a tap hands the shop to its callback. */
fun ShopSections(strings: LocalizedStrings, savedShops: List<*>, recentShops: List<*>, onSelectSaved: (Any?) -> Any?,
        onSelectRecent: (Any?) -> Any?, composer: Composer, changed: Int) {
    (@Composable {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            PickSection(strings.pickByLanguage("Saved Shops", "已保存的店铺", "已儲存的店鋪", "保存した店", "저장된 매장", "Boutiques enregistrées"), savedShops, onSelectSaved)
            PickSection(strings.pickByLanguage("Recent Shops", "最近的店铺", "最近的店鋪", "最近の店", "최근 매장", "Boutiques récentes"), recentShops, onSelectRecent)
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The date row of the add-brew form under its second name: [label] with the picked date, the wheel
 * date picker below while [active] (CalendarRow); taps do nothing unless [enabled]. [modifier] and
 * [defaults] are taken as the caller passes them.
 */
fun DateField(label: String, active: Boolean, dateMillis: Long, locale: java.util.Locale, onClick: () -> Any?, onDateChange: (Long) -> Any?,
        enabled: Boolean, modifier: f0.q_2?, composer: Composer, changed: Int, defaults: Int) {
    app.brew.ui.CalendarRow(label, active, dateMillis, locale, { if (enabled) onClick() }, { if (enabled) onDateChange(it) }, T.p_2.of(composer), 0)
}

/** A saved shop (InputEvent) or a recent one (CoffeeShopEntity) as its name and city; anything else as its text. */
internal fun pickLabel(item: Any?): String = when (item) {
    is InputEvent -> listOf(item.name, item.city)
    is CoffeeShopEntity -> listOf(item.name, item.city)
    else -> listOf(item.toString())
}.filter { !it.isNullOrBlank() && it != "Unknown" }.joinToString(" · ")

/** A title over a scrolling row of picks; nothing shows for no items. */
@Composable
private fun PickSection(title: String, items: List<*>, onSelect: (Any?) -> Any?) {
    if (items.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface)
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                Text(
                    pickLabel(item),
                    Modifier.clip(RoundedCornerShape(16.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
                        .clickable { onSelect(item) }.padding(horizontal = 12.dp, vertical = 6.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}
