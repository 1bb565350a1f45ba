package app.brew.ui

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.CalendarMode
import app.brew.components.LosAngelesScene
import app.brew.components.PillButton
import app.brew.components.SecondCityScene
import app.locale.Language
import app.locale.LocalizedStrings
import app.stamp.CityState
import app.stamp.WeatherKind
import app.brew.theme.cityAccentColor
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlin.math.abs

object BrewScreens {
    // ── CityScene ────────────────────────────────────────────────────────
    // Picks the illustration by the city's position in its enum.

    @Composable
    fun CityScene(city: CityState, selected: Boolean, tint: Color) {
        val accent = if (selected) Color(0xFFFDFBF7) else cityAccentColor("Los Angeles")
        // The selection state switches both the accent and the seed. Each scene then adds its own
        // offset to the seed.
        val seed = if (selected) 999990 else 999991
        val language = Language.English
        // The scene depends on the enum position. Reordering CityState changes which scene a city
        // gets, and any position above 4 throws.
        when (city.ordinal) {
            0 -> LosAngelesScene("Weltemex!", "Los Angeles", tint, accent, seed, language, 140.dp)
            1 -> SecondCityScene("Weltemex!", tint, accent, seed + 1, language, null, 145.dp)
            2 -> ThirdCityScene("Weltemex!", tint, accent, seed + 4, language, null, 140.dp)
            3 -> NewYorkScene("Weltemex!", "New York", tint, accent, seed + 2, language, 155.dp)
            4 -> ParisScene("Weltemex!", "Paris", tint, accent, seed + 3, language, 140.dp)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // ── CityCard ─────────────────────────────────────────────────────────

    @Composable
    fun CityCard(
        localized: LocalizedStrings,
        cityState: CityState,
        isNextCityLoading: Boolean,
        tint: Color,
        onClick: () -> Unit,
    ) {
        SelectableCard(
            isNextCityLoading,
            onClick,
            Modifier
                .width(172.dp)
                .height(180.dp),
        ) {
            // The loading flag is passed as the scene's selected state, so it also drives the
            // accent and the seed.
            CityScene(cityState, isNextCityLoading, tint)
        }
    }

    @Composable
    fun SearchField(
        localized: LocalizedStrings,
        searchQuery: String,
        listState: LazyListState,
        onQueryChange: (String) -> Unit,
    ) {
        val spacing = 16.dp
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
        ) {
            item {
                // A click passes back the current query unchanged.
                Text(text = searchQuery, modifier = Modifier.clickable { onQueryChange(searchQuery) })
            }
        }
    }

    @Composable
    fun WeatherIcon(
        localized: LocalizedStrings,
        kind: WeatherKind,
        isNextLoading: Boolean,
        onClick: () -> Unit,
    ) {
        // Here the system dark setting is used, whereas DimmedBackground decides from the theme's
        // background colour.
        val isDark = isSystemInDarkTheme()
        // Drawable resource ids, light and dark variant per weather kind.
        val iconRes = when (kind.ordinal) {
            0 -> if (isDark) 2131230983 else 2131230982
            1 -> if (isDark) 2131230973 else 2131230972
            2 -> if (isDark) 2131230975 else 2131230974
            3 -> if (isDark) 2131230977 else 2131230976
            4 -> if (isDark) 2131230979 else 2131230978
            5 -> if (isDark) 2131230981 else 2131230980
            else -> throw NoWhenBranchMatchedException()
        }
        SelectableCard(
            isNextLoading,
            onClick,
            Modifier
                .width(136.dp)
                .height(220.dp),
            16.dp,
        ) {
            Image(painter = painterResource(iconRes), contentDescription = null)
        }
    }

    @Composable
    fun DetailsPanel(
        localized: LocalizedStrings,
        calendarMode: CalendarMode,
        onFlipCard: () -> Unit,
        onViewModeToggle: () -> Unit,
        onRecommendationsClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PillButton(
                onFlipCard,
                cornerRadius = 18.dp,
                height = 40.dp,
                horizontalPadding = 8.dp,
                filled = true,
            ) {
                Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
            }
            // The weighted spacer takes the leftover width, which pushes the toggle to the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            CalendarModeToggle(calendarMode, onViewModeToggle)
        }
    }

    // ── ScrollPicker ──────────────────────────────────────────────────────

    /**
     * @param items          Display labels, one per row.
     * @param initialIndex   Starting selected index, clamped to the list bounds.
     * @param onItemSelected Called with the index of the snapped item when it differs from the current one.
     * @param modifier       Applied to the outer box.
     * @param visibleRows    Number of visible rows; must be odd.
     * @param itemHeight     Height of one row in dp.
     * @param contentPadding Fixed height of the picker; when null, visibleRows * itemHeight is used.
     * @param textStyle      Style of each row's text.
     */
    @Composable
    fun ScrollPicker(
        items: List<String>,
        initialIndex: Int,
        onItemSelected: (Int) -> Unit,
        modifier: Modifier,
        visibleRows: Int = 5,
        itemHeight: Float = 36f,
        contentPadding: Dp? = null,
        textStyle: TextStyle = MaterialTheme.typography.headlineLarge.copy(fontSize = 22.sp),
    ) {
        // An odd row count leaves one row exactly at the centre with the same number of rows above
        // and below it.
        require(visibleRows % 2 == 1) { "visibleRows must be odd" }

        val lastIndex = items.lastIndex
        // For an empty list the upper bound becomes 0, so the clamp range stays valid and the
        // result is 0.
        val clampedInit = clamp(initialIndex, 0, if (lastIndex < 0) 0 else lastIndex)
        // These two states let the long-running effects read the latest index and callback without
        // restarting their collection.
        val currentIndex = rememberUpdatedState(clampedInit)
        val currentOnSelected = rememberUpdatedState(onItemSelected)

        val listState = rememberLazyListState(clampedInit)
        val snapBehavior = rememberSnapFlingBehavior(listState)

        // The height is kept as a plain dp number. The contentPadding value overrides the row
        // count times the row height.
        val containerHeight = if (contentPadding != null) {
            contentPadding.value
        } else {
            visibleRows * itemHeight
        }

        // This re-scrolls whenever the clamped initial index changes. It skips the scroll if that
        // item is already first visible.
        LaunchedEffect(clampedInit, listState) {
            if (listState.firstVisibleItemIndex != clampedInit) {
                listState.scrollToItem(clampedInit)
            }
        }

        // Reports the item closest to the viewport centre.
        LaunchedEffect(listState, items.size) {
            // The item whose midpoint is nearest the viewport midpoint wins. In a 180-high
            // viewport the midpoint is 90, so an item at offset 72 with size 36 has its midpoint
            // at 90, a distance of 0.
            snapshotFlow {
                val li = listState.layoutInfo
                val vh = li.viewportSize.height.toFloat()
                // Before the first measure the viewport height is 0, so no centre can be computed
                // yet.
                if (vh <= 0f) {
                    // Layout not measured yet — fall back to firstVisibleItemIndex
                    listState.firstVisibleItemIndex
                } else {
                    val vc = vh / 2f
                    li.visibleItemsInfo
                        .minByOrNull { item ->
                            abs(item.offset.toFloat() + item.size / 2f - vc)
                        }
                        ?.index ?: listState.firstVisibleItemIndex
                }
            }
                .distinctUntilChanged()
                .collect { idx ->
                    if (idx != currentIndex.value) {
                        // This only fires when the centred index differs from the clamped initial
                        // index, so the value the caller passed in is not reported back to it.
                        currentOnSelected.value(idx)
                    }
                }
        }

        val view = LocalView.current
        // drop(1) skips the value present at start, so the tick fires only on later changes of the
        // first visible item.
        LaunchedEffect(listState) {
            snapshotFlow { listState.firstVisibleItemIndex }
                .drop(1)
                .collect { view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK) }
        }

        Box(modifier = modifier.height(containerHeight.dp)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(vertical = ((containerHeight - itemHeight) / 2).dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                flingBehavior = snapBehavior,
            ) {
                items(items.size) { index ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(itemHeight.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(text = items[index], style = textStyle)
                    }
                }
            }
        }
    }

    // ── Dimmed-background overlay ─────────────────────────────────────────────

    @Composable
    fun BoxScope.DimmedBackground(dimAlpha: Float) {
        // A background luminance below 0.5 counts as dark.
        val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f

        // Rounded band behind the centred row; stronger on dark backgrounds.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .padding(horizontal = 9.dp)
                .height((dimAlpha - 4f).dp)
                .background(Color(if (isDark) 0x3D787880 else 0x1F787880), RoundedCornerShape(8.dp)),
        )
    }

    /**
     * This clears the list and the set and nulls the job in one call, so all three are reset
     * together.
     */
    fun <T, U, V> resetState(
        ingredient: MutableState<List<T>>,
        slot: MutableState<Set<U>>,
        debounceJob: MutableState<V?>,
    ) {
        ingredient.value = emptyList()
        slot.value = emptySet()
        debounceJob.value = null
    }

    fun setFlag(predicate: MutableState<Boolean>, value: Boolean) {
        predicate.value = value
    }
}
