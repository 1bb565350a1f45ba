package app.anim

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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.locale.Language
import app.locale.LocalizedStrings
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle

/**
 * The photo wall's month picker, the content of the SecureDialog its caption bar opens: a year
 * stepper (from the year of the first brew, the view model's first-year state, to this year) over
 * the twelve months of that year. Picking a month stores it in [picked] as (year, zero-based
 * month), closes the dialog ([open]) and selects that month, as the dialog's dismiss
 * (ActionBlock case 1) does with a picked month. The strings are not read: the months are named in
 * [language]'s locale. The look is not shown by the code; it is the calendar's picker's.
 */
class NoteSheetContent(
    private val viewModel: DrinkListViewModel,
    private val language: Language,
    private val strings: LocalizedStrings,
    private val open: T.X_2<*>,
    private val picked: T.X_2<*>,
) : m5.e_2<Any?, Any?, Any?> {
    override fun m(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (@Composable { Picker() } as (Composer, Int) -> Unit)(p1 as Composer, 0)
        return Y4.o_2.a
    }

    @Suppress("UNCHECKED_CAST")
    private fun pick(year: Int, monthIndex: Int) {
        (picked as MutableState<Any?>).value = kotlin.Pair(year, monthIndex)
        (open as MutableState<Any?>).value = false
        viewModel.selectMonth(year, monthIndex)
    }

    @Composable
    private fun Picker() {
        val shownKey = viewModel.currentMonthKey()
        val lastYear = LocalDate.now().year
        val firstYear by viewModel._currentYear.collectAsState()
        val first = minOf(firstYear, lastYear)
        var year by remember { mutableIntStateOf((shownKey / 100).coerceIn(first, lastYear)) }
        val locale = language.toLocale()
        Column(
            Modifier.width(300.dp)
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { if (year > first) year-- }, enabled = year > first) { Text("‹") }
                Text(year.toString(), Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { if (year < lastYear) year++ }, enabled = year < lastYear) { Text("›") }
            }
            for (row in 0 until 4) {
                Row {
                    for (column in 0 until 3) {
                        val monthIndex = row * 3 + column
                        val current = year * 100 + monthIndex == shownKey
                        Text(
                            Month.of(monthIndex + 1).getDisplayName(TextStyle.SHORT, locale),
                            Modifier.weight(1f).clickable { pick(year, monthIndex) }.padding(vertical = 12.dp),
                            textAlign = TextAlign.Center,
                            fontWeight = if (current) FontWeight.Bold else FontWeight.Normal,
                            color = if (current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        )
                    }
                }
            }
        }
    }
}
