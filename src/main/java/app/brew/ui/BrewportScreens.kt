/*
 * Lays out the Brewport screens. UiConstants gives the tablet test and the widest a column may
 * grow. BrewportScaffold stacks a themed background, a back bar and the caller's column content.
 * ShopListCitySearchSheet shows a dimmed scrim with a bottom list of cities built from the shops,
 * each drawn by CityRow. Picking a row hands the city, or null for all, to onSelectCity, and a tap
 * on the scrim calls onDismiss. The sheet keeps no selection of its own: the caller passes in
 * cityFilter and must update it.
 */
package app.brew.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.CoffeeShopEntity
import app.locale.LocalizedStrings
import app.theme.localeTypography
import app.ui.compose3.ComposeHelpers

/** Layout limits of the Brewport screens. */
object UiConstants {
    /** True on a device whose smallest width is at least 600 dp. */
    val isTablet: Boolean
        /**
         * It reads LocalConfiguration, so it works only inside composition. The smallest width
         * does not change with rotation, so a 411 dp wide phone gives false in both orientations.
         */
        @Composable get() = LocalConfiguration.current.smallestScreenWidthDp >= 600

    /** The widest a Brewport column grows on a tablet. */
    val tabletMaxWidth = 600.dp
}

/**
 * A Brewport screen: the themed background, a back button under the status bar, then the
 * content column.
 */
@Composable
fun BrewportScaffold(strings: LocalizedStrings, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // The Box stacks its children, so the background is drawn first and the column lies on top of
    // it.
    Box(modifier = Modifier.fillMaxSize()) {
        BrewScreens.ThemeIcon(Modifier.fillMaxSize())
        // Only the column is padded for the status bar, so the background still fills behind the
        // bar while the back button sits below it.
        Column(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars)) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
                BackTopBar(onBack) {
                    app.calendar.UiScreens.AppIcon("SettingsArrowLeft", size = 18.dp, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            // The content runs in the ColumnScope after the back row, so it can use weights and
            // alignment within the remaining height.
            content()
        }
    }
}

object BrewportUiScreens {
    /**
     * The city picker over the shop list: [allLabel] clears the filter, then each city the shops
     * are in, in alphabetical order; the current one carries a check.
     */
    @Composable
    fun ShopListCitySearchSheet(
        allLabel: String,
        cityFilter: String?,
        shops: List<*>,
        onSelectCity: (String?) -> Unit,
        onDismiss: () -> Unit,
        strings: LocalizedStrings,
    ) {
        // Every element must be a CoffeeShopEntity or the cast throws. Shops whose city is null
        // are dropped and distinct compares exact strings. The sort ignores case, so "berlin" and
        // "Austin" become "Austin", "berlin". The list is recomputed only when a different shops
        // list is passed.
        val cities = remember(shops) {
            shops.mapNotNull { ComposeHelpers.getNormalizedCity(it as CoffeeShopEntity) }.distinct().sortedWith(String.CASE_INSENSITIVE_ORDER)
        }
        // The scrim covers the whole screen, and BottomCenter puts the sheet at its bottom edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.4f))
                .clickable(onClick = onDismiss),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // The list grows up to 480 dp and scrolls past that. The background comes before
            // navigationBarsPadding, so the surface reaches behind the navigation bar while the
            // rows sit above it.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 480.dp)
                    .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .navigationBarsPadding(),
            ) {
                // The fixed "all" row is checked exactly when no filter is set.
                item(key = "all") { CityRow(allLabel, cityFilter == null) { onSelectCity(null) } }
                // City strings serve as keys, and distinct keeps them unique. A filter that
                // matches no listed city leaves every row unchecked.
                items(cities, key = { it }) { city -> CityRow(city, city == cityFilter) { onSelectCity(city) } }
            }
        }
    }

    @Composable
    private fun CityRow(label: String, selected: Boolean, onClick: () -> Unit) {
        // The row is clickable before the padding, so the whole padded area responds to a tap.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the label take the free width and pushes the check to the row's end.
            Text(
                label,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                style = localeTypography().titleLarge.copy(fontSize = 16.sp),
            )
            if (selected) {
                Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            }
        }
    }
}

/** The label of "no city chosen" in the shop filters (the text the partner-shop filter uses). */
fun allShopsLabel(strings: LocalizedStrings): String =
    strings.pickByLanguage("All Shops", "所有店铺", "所有店鋪", "すべての店舗", "모든 매장", "Toutes les boutiques")
