@file:JvmName("ScreenshotShareKt")

package app.ui2

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.calendar.CalendarMode
import app.calendar.MonthCalendarContent
import app.calendar.MonthCalendarWrapper
import app.calendar.StatsViewModel
import app.data.DrinkRecordEntity
import app.locale.LocalizedStrings
import app.preferences.UserPreferences
import app.ui.compose2.TransitionDirection
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.map

/**
 * The calendar's screenshot share: while [active] and the Screenshot Share Card switch
 * (screenshotShareEnabled) is on, the activity's screen-capture callback is registered
 * (ScreenCaptureEffect, API 34+); a screenshot (ScreenCaptureCallbackImpl → ApplyTimedToggleJob,
 * 650 ms on) opens the month share page (p5.a_2.e) for the month on screen: [month] in month view,
 * the month of [weekDate] in week view (the job counts the screenshot under the view's direction,
 * Forward for month, Backward for week). The card shows that month's brews of [recordsByDate]. While
 * the page is open no callback is registered; a capture within 1.5 s of the page opening or
 * closing is not taken for a new one.
 */
@Composable
fun ScreenshotShare(
    strings: LocalizedStrings,
    stats: StatsViewModel,
    active: Boolean,
    mode: CalendarMode,
    month: YearMonth,
    weekDate: LocalDate,
    recordsByDate: Map<LocalDate, List<DrinkRecordEntity>>,
) {
    val context = LocalContext.current
    val composer = T.p_2.of(currentComposer)
    val enabledFlow = remember(stats) { stats.userPreferences.preferencesFlow.map { (it as UserPreferences).screenshotShareEnabled } }
    val enabled = enabledFlow.collectAsState(false).value
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { D5.c_2.of(coroutineScope) }
    val states = remember {
        listOf(
            T.d_2.P(0L, T.Q_2.o), // when the page last opened or closed (elapsed realtime)
            T.d_2.P(null, T.Q_2.o), // the job a screenshot started
            T.d_2.P(false, T.Q_2.o), // the share page is open
            T.d_2.P(TransitionDirection.Forward, T.Q_2.o), // the view on screen: Forward month, Backward week
            T.d_2.P(0, T.Q_2.o), // screenshots in month view
            T.d_2.P(0, T.Q_2.o), // screenshots in week view
            T.d_2.P(null, T.Q_2.o), // the month the page shows
        )
    }
    val capturedAt = states[0]
    val shown = states[2]
    val direction = states[3]
    val monthShots = states[4]
    val weekShots = states[5]
    val shareMonth = states[6]
    SideEffect { direction.value = if (mode == CalendarMode.Week) TransitionDirection.Backward else TransitionDirection.Forward }
    val allowed = enabled && active
    val busy = shown.value == true
    T.d_2.d(listOf(allowed, busy), ScreenCaptureEffect(allowed, busy, context, scope, capturedAt, states[1], shown, direction, monthShots, weekShots), composer)
    LaunchedEffect(monthShots.value) {
        if (monthShots.value as Int > 0) {
            shareMonth.value = month
            capturedAt.value = SystemClock.elapsedRealtime()
        }
    }
    LaunchedEffect(weekShots.value) {
        if (weekShots.value as Int > 0) {
            shareMonth.value = YearMonth.from(weekDate)
            capturedAt.value = SystemClock.elapsedRealtime()
        }
    }
    val target = shareMonth.value as YearMonth?
    if (shown.value == true && target != null) {
        val records = recordsByDate.filterKeys { YearMonth.from(it) == target }.values.flatten()
            .sortedBy { it.date }
        val shops = records.mapNotNull { it.shopId ?: it.shopNameSnapshot }.distinct().size
        val cities = records.mapNotNull { it.shopCitySnapshot?.takeIf(String::isNotBlank) }.distinct().size
        val cardStates = remember { listOf(T.d_2.P(target, T.Q_2.o), T.d_2.P(records, T.Q_2.o), T.d_2.P(false, T.Q_2.o)) }
        SideEffect {
            cardStates[0].value = target
            cardStates[1].value = records
        }
        val renderer = b0.g_2.b(-1046392517, MonthCalendarContent(strings, shops, cities, cardStates[0], cardStates[1], cardStates[2]), composer)
        val content = b0.g_2.b(1577013650, MonthCalendarWrapper(strings, shops, cities, cardStates[0], cardStates[1], cardStates[2]), composer)
        val close = object : functions.ClickCallback<Any?> {
            override fun invoke(): Any? {
                shown.value = false
                shareMonth.value = null
                capturedAt.value = SystemClock.elapsedRealtime()
                return Unit
            }
        }
        p5.a_2.e(strings, close, renderer, content, composer, 0, 0)
    }
}
