package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.locale.LocalizedStrings
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle

/**
 * The calendar's year/month picker (the content of the SecureDialog CalendarContent opens from the
 * title): a year stepper over years (1 up to the current or shown year) and the twelve months of
 * that year. Picking a month closes the dialog and selects that month the way dismissing the
 * dialog with a picked month does (CalendarResetAction -> CalendarContent.selectMonth).
 * The look is not shown by the code; the plainest one is used.
 */
class SheetDismissCallback(
    private val strings: LocalizedStrings,
    private val years: s5.d_2,
    private val weekStartState: T.X_2<Any?>,
    private val selectedDateState: T.X_2<Any?>,
    private val viewModel: StatsViewModel,
    private val monthState: T.X_2<Any?>,
    private val viewModeState: T.X_2<Any?>,
    private val anchorState: T.X_2<Any?>,
    private val focusState: T.X_2<Any?>,
    private val highlightState: T.X_2<Any?>,
    private val markerState: T.X_2<Any?>,
    private val tooltipState: T.X_2<Any?>,
    private val pickerOpen: T.X_2<Any?>,
    private val pickerTarget: T.X_2<Any?>,
    private val gridState: T.X_2<Any?>,
    private val pickerSelection: T.X_2<Any?>,
) : m5.e_2<Any?, Any?, Any?> {
    override fun m(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (@Composable { Picker() } as (Composer, Int) -> Unit)(p1 as Composer, 0)
        return Y4.o_2.a
    }

    private fun shownMonth(): YearMonth =
        if (viewModeState.value == CalendarMode.Week) YearMonth.from(weekStartState.value as LocalDate) else monthState.value as YearMonth

    /**
     * Selects the picked month as CalendarContent.selectMonth does (the direction state gets -1
     * for an earlier month and 1 otherwise, the target month state the month, and the view model
     * the month; in week view it moves to the week of that month's 1st), then closes the dialog.
     */
    private fun pick(year: Int, monthIndex: Int) {
        pickerOpen.value = false
        pickerSelection.value = kotlin.Pair(year, monthIndex)
        val month = YearMonth.of(year, monthIndex + 1)
        val current = monthState.value as YearMonth
        if (month == current) {
            return
        }
        anchorState.value = if (month.isBefore(current)) -1 else 1
        gridState.value = month
        viewModel.updateSelectedMonth(year, monthIndex, null)
    }

    @Composable
    private fun Picker() {
        MonthPickerCard(years.j, years.k, shownMonth(), strings.language.toLocale(), ::pick)
    }
}

/**
 * The month picker's card: a row of ‹ year › (from [firstYear] to [lastYear], starting at [shown]'s
 * year) over the year's twelve months, [shown] in bold; a tap on a month hands (year, zero-based
 * month) to [onPick]. The calendar title's picker and the photo wall's caption sheet show it.
 */
@Composable
internal fun MonthPickerCard(firstYear: Int, lastYear: Int, shown: YearMonth, locale: java.util.Locale, onPick: (Int, Int) -> Unit) {
    var year by remember { mutableIntStateOf(shown.year.coerceIn(firstYear, lastYear)) }
    Column(
        Modifier.width(300.dp)
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { if (year > firstYear) year-- }, enabled = year > firstYear) { Text("‹") }
            Text(year.toString(), Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { if (year < lastYear) year++ }, enabled = year < lastYear) { Text("›") }
        }
        for (row in 0 until 4) {
            Row {
                for (column in 0 until 3) {
                    val monthIndex = row * 3 + column
                    val current = year == shown.year && monthIndex == shown.monthValue - 1
                    Text(
                        Month.of(monthIndex + 1).getDisplayName(TextStyle.SHORT, locale),
                        Modifier.weight(1f).clickable { onPick(year, monthIndex) }.padding(vertical = 12.dp),
                        textAlign = TextAlign.Center,
                        fontWeight = if (current) FontWeight.Bold else FontWeight.Normal,
                        color = if (current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        }
    }
}
