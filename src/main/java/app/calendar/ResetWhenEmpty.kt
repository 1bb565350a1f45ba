/*
 * Restores month flags, caches and the week index to defaults once the drink list has stayed empty
 * for 1.6 s while enabled.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import app.brew.ui.BrewScreens
import app.data.DrinkRecordEntity
import kotlinx.coroutines.delay

suspend fun resetWhenEmpty(
    enabled: Boolean,
    defaultWeekIndex: Int,
    drinks: MutableState<List<DrinkRecordEntity>>,
    monthEventCache: MutableState<Boolean>,
    monthRefreshLock: MutableState<Boolean>,
    monthAnimMap: MutableState<Any?>,
    monthListCache: MutableState<Any?>,
    weekIndex: MutableState<Int>,
) {
    if (!enabled || drinks.value.isNotEmpty()) return
    delay(1600L)
    // This rechecks after the wait, so a list that fills during the delay cancels the reset.
    if (drinks.value.isNotEmpty()) return
    BrewScreens.setFlag(monthEventCache, isActive = false)
    BrewScreens.setFlag(monthRefreshLock, isActive = false)
    monthAnimMap.value = null
    monthListCache.value = emptySet<Any>()
    weekIndex.value = defaultWeekIndex
}
