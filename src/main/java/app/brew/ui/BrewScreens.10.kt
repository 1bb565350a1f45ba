package app.brew.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import java.time.YearMonth
import java.util.NoSuchElementException
import kotlin.random.Random
import kotlin.random.nextInt

@Composable
fun DatePickerContent(
    date: LocalDate,
    yearRange: IntRange,
    language: Language,
    strings: LocalizedStrings,
    onDone: (LocalDate) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onSelect: (LocalDate) -> Unit
) {
    val monthNames = remember(language) { getMonthNames(language) }
    val years = remember(yearRange) { yearRange.toList() }
    // Pickers use zero-based indices, so January is 0 and monthValue 1 maps here.
    val selectedMonth = remember { mutableIntStateOf(date.monthValue - 1) }
    // indexOf returns -1 when the year is not in the list. The fallback of 0 selects the first
    // year. yearRange must not be empty, since years[0] is read on first composition.
    val selectedYear = remember { mutableIntStateOf(coerceInInt(date.year, yearRange.first, yearRange.last).let { years.indexOf(it).coerceAtLeast(0) }) }
    val selectedDay = remember { mutableIntStateOf(date.dayOfMonth - 1) }

    // Feb 2024 gives 29 and Feb 2023 gives 28, so this changes whenever the month or year picker
    // moves.
    val daysInMonth = YearMonth.of(years[selectedYear.intValue], selectedMonth.intValue + 1).lengthOfMonth()
    // The shown day index never goes past the last day of the selected month
    val dayIndex = minOf(selectedDay.intValue, daysInMonth - 1)
    // This writes the clamp back into state after a month or year change, so a stored 31st (index
    // 30) becomes index 29 when April is picked. dayIndex above covers the frame before this
    // effect runs.
    LaunchedEffect(daysInMonth) {
        selectedDay.intValue = minOf(selectedDay.intValue, daysInMonth - 1)
    }

    val dayLabels = remember(daysInMonth, language) {
        // CJK locales show a day suffix after each number
        val suffix = when (language.toLocale().language) { "zh", "ja" -> "日"; "ko" -> "일"; else -> "" }
        (1..daysInMonth).map { "$it$suffix" }
    }

    // Column order follows the locale's usual date order
    val order = remember(language) {
        when (language.toLocale().language) {
            "zh", "ja", "ko" -> listOf(DateField.Year, DateField.Month, DateField.Day)
            "fr" -> listOf(DateField.Day, DateField.Month, DateField.Year)
            else -> listOf(DateField.Month, DateField.Day, DateField.Year)
        }
    }

    Column(modifier = Modifier.width(320.dp)) {
        Box(modifier = Modifier.fillMaxWidth().height(180.dp).padding(horizontal = 6.dp)) {
            DimmedBackground(36f)
            Row(modifier = Modifier.fillMaxSize()) {
                order.forEach { field ->
                    when (field) {
                        DateField.Month -> {
                            // The lambda reads the state holders directly rather than captured
                            // values, so only onSelect and years need to be remember keys.
                            val onMonthChange = remember(onSelect, years) {
                                { index: Int ->
                                    selectedMonth.intValue = index
                                    onSelect(selectedDate(years, selectedYear, selectedMonth, selectedDay))
                                }
                            }
                            ScrollPicker(monthNames, selectedMonth.intValue, onMonthChange, modifier = Modifier.weight(1.3f), visibleCount = 5)
                        }
                        DateField.Day -> {
                            val onDayChange = remember(dayLabels, onSelect, years) {
                                { index: Int ->
                                    selectedDay.intValue = index
                                    onSelect(selectedDate(years, selectedYear, selectedMonth, selectedDay))
                                }
                            }
                            ScrollPicker(dayLabels, dayIndex, onDayChange, modifier = Modifier.weight(0.7f), visibleCount = 5)
                        }
                        DateField.Year -> {
                            val yearLabels = years.map { "$it" }
                            val onYearChange = remember(onSelect, years) {
                                { index: Int ->
                                    selectedYear.intValue = index
                                    onSelect(selectedDate(years, selectedYear, selectedMonth, selectedDay))
                                }
                            }
                            ScrollPicker(yearLabels, selectedYear.intValue, onYearChange, modifier = Modifier.weight(1f), visibleCount = 5)
                        }
                    }
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(MaterialTheme.colorScheme.outlineVariant)
        )
        // The chosen date is reported before the dismiss callback runs.
        val onDoneClick = remember(onDone, years, onDismiss) {
            {
                onDone(selectedDate(years, selectedYear, selectedMonth, selectedDay))
                onDismiss()
            }
        }
        Text(
            strings.pickByLanguage("Done", "完成", "完成", "完了", "완료", "Terminé"),
            modifier = Modifier.fillMaxWidth()
                .clickable(onClick = onDoneClick)
                .padding(vertical = 12.dp),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = BrewedTheme.typography.bodyLarge.copy(fontSize = 16.sp)
        )
    }
}

fun sameValue(previous: Int, current: Int): Boolean = previous == current

fun selectedDate(
    years: List<Int>,
    yearIndex: MutableIntState,
    monthIndex: MutableIntState,
    dayIndex: MutableIntState
): LocalDate {
    val yearMonth = YearMonth.of(years[yearIndex.intValue], monthIndex.intValue + 1)
    // The day is clamped here too because a picker callback can fire before the effect has trimmed
    // selectedDay. Index 30 in Feb 2023 gives atDay(28), not an exception.
    return yearMonth.atDay((dayIndex.intValue + 1).coerceAtMost(yearMonth.lengthOfMonth()))
}

@Composable
fun roundedBorder(modifier: Modifier, corner: Float = 36f): Modifier {
    val colors = MaterialTheme.colorScheme
    // Backgrounds with luminance below 0.5 count as dark and take the theme color. Light ones get
    // a fixed warm gray.
    val borderColor = if (colors.background.luminance() < 0.5f) colors.onSurfaceVariant else Color(0xFFC4BCB8)
    val shape = RoundedCornerShape(corner)
    return modifier.clip(shape).border(border = BorderStroke(2.dp, borderColor), shape = shape)
}


@Composable
fun PageIndicator(
    pageCount: Int,
    currentPage: Int,
    modifier: Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // A pageCount of 0 draws no dots. A currentPage outside 0 until pageCount leaves every dot
        // dimmed.
        repeat(pageCount) { index ->
            val color = if (index == currentPage) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f)
            }
            Box(
                modifier = Modifier
                    .padding(horizontal = 3.dp)
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(color)
            )
        }
    }
}

/**
 * An empty range makes nextInt throw IllegalArgumentException. Callers get NoSuchElementException
 * with the same message instead.
 */
fun randomInRange(random: Random, range: IntRange): Int =
    try {
        random.nextInt(range)
    } catch (e: IllegalArgumentException) {
        throw NoSuchElementException(e.message)
    }
