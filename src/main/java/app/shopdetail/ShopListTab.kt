/*
 * Shows the shops of one city, or all of them when cityFilter is null, as a column of tappable
 * cards. Whether a card's id equals selectedShopId goes to applyShadowDefaults. The filtered list
 * is remembered until shops or cityFilter changes. An empty result shows only emptyLabel, and a
 * tap hands the shop's id to onSelectShop.
 */
package app.shopdetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.brew.ui.applyShadowDefaults
import app.data.CoffeeShopEntity
import app.locale.LocalizedStrings
import app.theme.localeTypography
import app.ui.compose3.ComposeHelpers

/**
 * The shops of the chosen city (all shops without one), each as a card with its name and city;
 * tapping a card selects it. [emptyLabel] shows when no shop matches.
 */
@Composable
fun ShopListTab(
    shops: List<*>,
    strings: LocalizedStrings,
    cityFilter: String?,
    emptyLabel: String,
    selectedShopId: String?,
    onSelectShop: (String) -> Unit,
) {
    // Every element must be a CoffeeShopEntity or the cast throws. A non-null filter keeps a shop
    // only when its normalized city equals the filter exactly, so a shop whose normalized city is
    // null is dropped; for example, filter "Paris" keeps a shop normalized to "Paris" but not one
    // with no city.
    val shown = remember(shops, cityFilter) {
        shops.map { it as CoffeeShopEntity }
            .filter { cityFilter == null || ComposeHelpers.getNormalizedCity(it) == cityFilter }
    }
    // An empty shops list also ends up here, so the lazy list is never composed with no items.
    if (shown.isEmpty()) {
        Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(emptyLabel, color = MaterialTheme.colorScheme.onSurfaceVariant, style = localeTypography().bodyMedium.copy(fontSize = 14.sp))
        }
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Shop ids serve as item keys and so must be unique in shown; LazyColumn rejects a
        // duplicate key.
        items(shown, key = { it.id }) { shop ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .applyShadowDefaults(24f, shop.id == selectedShopId, null, 0f)
                    .clickable { onSelectShop(shop.id) }
                    .padding(horizontal = 16.dp, vertical = 18.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Falls back from displayName to fallbackName to an empty string, so every card
                // has a title line.
                Text(
                    ComposeHelpers.displayName(shop) ?: ComposeHelpers.fallbackName(shop) ?: "",
                    color = MaterialTheme.colorScheme.onBackground,
                    maxLines = 1,
                    style = localeTypography().titleLarge.copy(fontSize = 16.sp, letterSpacing = 0.2.sp),
                )
                val city = ComposeHelpers.getNormalizedCity(shop)
                if (city != null) {
                    Text(city, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, style = localeTypography().bodyMedium.copy(fontSize = 14.sp))
                }
            }
        }
    }
}
