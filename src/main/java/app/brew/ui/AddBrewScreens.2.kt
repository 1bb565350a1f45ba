package app.brew.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import java.time.LocalDate

@Composable
internal fun WeekStrip(
    weekStart: LocalDate,
    brewsByDate: Map<LocalDate, List<DrinkRecordEntity>>,
    language: Language,
    onBrewClick: (DrinkRecordEntity) -> Unit,
    onDateClick: (LocalDate) -> Unit,
    highlightColor: Int = 0,
    showPhoto: Boolean = false,
    showRating: Boolean = false,
    selectedId: String? = null,
    todayLabel: String? = null,
    compact: Boolean = false,
    modifier: Modifier = Modifier
) {
    // Captured once, so it stays fixed while the strip remains composed, even past midnight.
    val today = remember { LocalDate.now() }
    // Seed for the per-cell animation delays, renewed when highlightColor changes.
    val seed = remember(highlightColor) { (System.currentTimeMillis() / 1000 % 100_000).toInt() }
    Column(
        modifier
            .fillMaxWidth()
            .shadow(
                12.dp,
                RoundedCornerShape(24.dp),
                ambientColor = cardShadowColor(),
                spotColor = cardShadowColor()
            )
            .clip(RoundedCornerShape(24.dp))
            .background(LocalColors.current.surface)
            .padding(horizontal = 16.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // During the fade both windows are composed, and each gets the current target as today, so
        // only the incoming window has isToday true.
        AnimatedContent(
            targetState = weekStart,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "WeekStripWindow"
        ) { window ->
            WeekGrid(
                weekStart = window,
                today = weekStart,
                brewsByDate = brewsByDate,
                language = language,
                selectedDate = today,
                highlightColor = highlightColor,
                seed = seed,
                showPhoto = showPhoto,
                showRating = showRating,
                selectedId = selectedId,
                todayLabel = todayLabel,
                compact = compact,
                onBrewClick = onBrewClick,
                onDateClick = onDateClick
            )
        }
    }
}

@Composable
internal fun WeekGrid(
    weekStart: LocalDate,
    today: LocalDate,
    brewsByDate: Map<LocalDate, List<DrinkRecordEntity>>,
    language: Language,
    selectedDate: LocalDate,
    highlightColor: Int,
    seed: Int,
    showPhoto: Boolean,
    showRating: Boolean,
    selectedId: String?,
    todayLabel: String?,
    compact: Boolean,
    onBrewClick: (DrinkRecordEntity) -> Unit,
    onDateClick: (LocalDate) -> Unit
) {
    // False only for the window that is fading out, which then ignores clicks, starts cards with
    // no delay and skips photo, rating, label and meta.
    val isToday = weekStart == today
    val app = rememberAppHelper()
    val weekDays = remember(weekStart) { (0..6).map { weekStart.plusDays(it.toLong()) } }
    // Per-date brews in timestamp order, plus the largest number of rows.
    val weekColumns = remember(weekDays, brewsByDate) {
        val perDate = weekDays.map { date ->
            val raw = brewsByDate[date] ?: emptyList()
            when {
                raw.size <= 1 -> raw
                // An already ascending list is used as is, and a descending one is reversed as a
                // view, so the common cases skip sorting.
                raw.zipWithNext().all { (a, b) -> a.timestamp <= b.timestamp } -> raw
                raw.zipWithNext().all { (a, b) -> a.timestamp >= b.timestamp } -> raw.asReversed()
                else -> raw.sortedBy { it.timestamp }
            }
        }
        WeekDrinkColumns(perDate.maxOfOrNull { it.size } ?: 0, perDate)
    }
    val brewsPerColumn = weekColumns.columns
    val maxRows = weekColumns.maxRows
    // Deterministic 0s..0.4s delay per cell, derived from row, column and seed.
    val cellDelaysMs = remember(maxRows, seed) {
        // Flat layout is index = row * 7 + column, matching the lookup at cellDelaysMs[row * 7 +
        // column].
        IntArray(maxRows * 7) { i ->
            val c = i % 7; val r = i / 7
            // Mixes index and seed so the same seed and row count always give the same delays
            // across recompositions.
            var z = (r * 7 + c + seed).toLong() + 4354685564936845354L
            z = (z xor (z ushr 30)) * -4658895280553007687L
            z = (z xor (z ushr 27)) * -7723592293110705685L
            z = z xor (z ushr 31)
            // The top 53 bits scaled to a fraction below 1, so delays run 0 to 399 ms; a unit of
            // 0.5 gives 200 ms.
            val unit = (z ushr 11).toDouble() * 1.1102230246251565e-16
            ((unit * 0.4 + 0.0) * 1000).toInt()
        }
    }
    val gridHeight by animateDpAsState(
        targetValue = if (maxRows == 0) 60.dp
            else 48.dp * maxRows + 10.dp * (maxRows - 1),
        animationSpec = tween(durationMillis = 400, easing = FastOutSlowInEasing),
        label = "WeekGridHeight"
    )
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Row 1: day label cells.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(7.dp)) {
            weekDays.forEach { date ->
                val onClick = remember(isToday, onDateClick, date) { { if (isToday) onDateClick(date) } }
                DayCell(
                    date = date, selected = date == selectedDate,
                    language = language,
                    onClick = onClick,
                    modifier = Modifier.weight(1f)
                )
            }
        }
        if (maxRows == 0) {
            // Empty week: reserve space below the day cells.
            Spacer(Modifier.height(60.dp))
        } else {
            // Rows 2+: photo cards or transparent placeholders.
            Row(
                Modifier.fillMaxWidth().height(gridHeight),
                horizontalArrangement = Arrangement.spacedBy(7.dp)
            ) {
                brewsPerColumn.forEachIndexed { column, sorted ->
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        repeat(maxRows) { row ->
                            val brew = sorted.getOrNull(row)
                            if (brew != null) {
                                // The fading-out window starts its cards with no delay.
                                val delay = if (isToday) highlightColor else 0
                                val end = cellDelaysMs[row * 7 + column]
                                val isSelectedDay = isToday && brew.id == selectedId
                                val onClick = remember(onBrewClick, isToday, brew) {
                                    { if (isToday) onBrewClick(brew) }
                                }
                                brew.drawPhotoCard(
                                    app = app,
                                    height = 48.dp,
                                    corner = 12.dp,
                                    delay = delay, endDelay = end,
                                    showAnimatedPhoto = isToday && (showPhoto),
                                    showAnimatedRating = isToday && (showRating),
                                    showMeta = isSelectedDay,
                                    compact = compact,
                                    label = if (isToday) todayLabel else null,
                                    onClick = onClick
                                )
                            } else {
                                // Keeps the row positions lined up across columns when a day has
                                // fewer brews than maxRows.
                                Spacer(
                                    Modifier
                                        .height(48.dp)
                                        .fillMaxWidth()
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Holds both results so one remember call can return them together.
 */
private class WeekDrinkColumns(
    val maxRows: Int,
    val columns: List<List<DrinkRecordEntity>>
)
