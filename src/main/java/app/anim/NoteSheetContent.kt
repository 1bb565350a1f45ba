package app.anim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.locale.Language
import app.locale.LocalizedStrings
import java.time.LocalDate

/**
 * The photo wall's month picker, the content of the SecureDialog its caption bar opens: a year
 * stepper (from the year of the first brew, the view model's first-year state, to this year) over
 * the twelve months of that year. Picking a month stores it in [picked] as (year, zero-based
 * month), closes the dialog ([open]) and selects that month, as the dialog's dismiss
 * (ActionBlock case 1) does with a picked month. The strings are not read: the months are named in
 * [language]'s locale. The look is not shown by the code; it is the calendar's picker card (MonthPickerCard).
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
        val firstYear by viewModel.firstYearState.collectAsState()
        app.calendar.MonthPickerCard(minOf(firstYear, lastYear), lastYear, java.time.YearMonth.of(shownKey / 100, shownKey % 100 + 1),
            language.toLocale(), ::pick)
    }
}
