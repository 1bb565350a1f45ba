@file:JvmName("MainShellKt")

package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.anim.DrinkListViewModel
import app.brew.ui.BottomTabBar
import app.brew.ui.BrewScreens
import app.calendar.SettingsComposables
import app.calendar.StatsViewModel
import app.drink.DrinkListener
import app.drink.DrinkViewModel
import app.locale.LocalizedStrings
import app.ui.compose2.BoundsKey
import app.ui.compose2.TabItem
import app.ui.compose2.TipOverlaysKt
import app.ui4.UiUtils

/**
 * The main shell on the passport flow's Main step (PassportFlowContent): the Calendar tab
 * (BrewScreens.BrewCalendar) or the Passport tab (SettingsComposables.passportContent, which takes
 * [hasUnviewedStamps], [hasSeenGuideTips] and [onMarkViewed] as they come), the bottom tab bar with
 * the + at its far right that opens Add Brew (as does a day without brews, which dates the form to
 * that day through DatePickerCallback kind 2), and the sheets the
 * calendar opens, with the photo wall that the review card's pocket opens. A saved brew moves the shell to the Calendar tab at its date (CollectWithHandler),
 * closing Add Brew.
 */
@Composable
fun MainShell(strings: LocalizedStrings, hasUnviewedStamps: Boolean, hasSeenGuideTips: Boolean, onMarkViewed: () -> Unit) {
    val stats: StatsViewModel = hiltViewModel()
    val drinks: DrinkViewModel = hiltViewModel()
    // Both tab states take each pick (SettingsCallbacks kind 1, CalendarDateHandler).
    val tab = remember { mutableStateOf(TabItem.Passport) }
    val shownTab = remember { mutableStateOf(TabItem.Passport) }
    val addBrewShown = remember { mutableStateOf(false) }
    val scrollToTop = remember { mutableStateOf(0) }
    val openedBrewId = remember { mutableStateOf<String?>(null) }
    val settingsShown = remember { mutableStateOf(false) }
    val wall = remember { mutableStateOf<Pair<l0.e_2, Int>?>(null) }
    val pressTracker = remember { DrinkListener() }
    LaunchedEffect(drinks, stats) {
        CollectWithHandler(drinks, stats, tab, shownTab, addBrewShown, scrollToTop)
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            if (shownTab.value == TabItem.Calendar) {
                // A day without brews dates the form to that day and opens it (DatePickerCallback kind 2).
                val openDay = remember(drinks) { app.drink.DatePickerCallback(drinks, T.C_2.of(addBrewShown), 2) }
                // The review card's pocket opens the photo wall of its month from the pocket's bounds; its empty-month form stays.
                BrewScreens.BrewCalendar(strings, { settingsShown.value = true }, { openedBrewId.value = it.id }, { bounds, monthKey -> wall.value = bounds to monthKey }, true,
                    emptyList(), {}, {}, true, { day -> openDay.invoke(day) }, Modifier, true, 0L, false, 0, scrollToTop.value, 0, {}, {}, stats)
            } else {
                @Suppress("UNCHECKED_CAST")
                app.calendar.FormState.passportContent(strings, hasUnviewedStamps, hasSeenGuideTips, onMarkViewed as m5.a_2<Any?>,
                    T.p_2.of(currentComposer), 0)
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            val onSelect = remember { SettingsCallbacks(T.C_2.of(tab), T.C_2.of(shownTab), 1) }
            BottomTabBar(tab.value, { picked: TabItem -> onSelect.a(picked) }, true, Modifier.weight(1f), pressTracker)
            IconButton({ addBrewShown.value = true },
                TipOverlaysKt.anchorTipModifier(BoundsKey.AddButton, T.p_2.of(currentComposer))) {
                Icon(Icons.Filled.Add, strings.pickByLanguage("Add Brew", "添加记录", "新增記錄", "記録を追加", "기록 추가", "Ajouter"))
            }
        }
    }
    if (addBrewShown.value) {
        app.brew.AddBrewScreen(strings, { addBrewShown.value = false }, null, null, drinks)
    }
    val brewId = openedBrewId.value
    if (brewId != null) {
        app.brew.ui.AddBrewScreen(strings, { openedBrewId.value = null }, brewId, true, false, null, T.p_2.of(currentComposer), 0, 0x30)
    }
    if (settingsShown.value) {
        SettingsComposables.SettingsOverlay(strings, m5.a_2<Any?> { settingsShown.value = false; null }, T.p_2.of(currentComposer), 0)
    }
    // The photo wall of the pocket's month, over the shell until its close has played out.
    val opened = wall.value
    if (opened != null) {
        val photos: DrinkListViewModel = hiltViewModel()
        UiUtils.ItemViewer(strings, opened.second, opened.first, false, m5.a_2<Any?> { null }, m5.c_2<Any?, Any?> { null }, null,
            m5.a_2<Any?> { wall.value = null; null }, m5.a_2<Any?> { null }, photos, T.p_2.of(currentComposer), 0)
    }
}
