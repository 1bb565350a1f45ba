/*
 * Reads the earliest drink date on the IO dispatcher and stores its year in firstYearState, then
 * loads the current month marked as loaded.
 */
package app.anim

import app.drink.records.MinDrinkDate
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun WidgetCalendarYearUpdate(viewModel: DrinkListViewModel,
 )
 {

        val first = withContext(Dispatchers.IO) { MinDrinkDate(viewModel.drinkRepo) }
        // With no records, firstYearState keeps its current value.
        if (first != null) {
            val cal = Calendar.getInstance().apply { timeInMillis = first }
            viewModel.firstYearState.value = cal.get(Calendar.YEAR)
        }

    viewModel.loadMonth(viewModel.currentMonthKey(), markLoaded = true)
}
