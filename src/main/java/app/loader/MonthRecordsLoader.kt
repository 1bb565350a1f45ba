package app.loader

import app.calendar.StatsViewModel
import app.data.DrinkRecordEntity
import app.drinks.ui.collectMonthRecords
import java.time.YearMonth
import kotlinx.coroutines.flow.FlowCollector

/** The month step of StatsViewModel's record flow: the records of the selected month and its neighbours. */
fun MonthRecordsLoader(viewModel: StatsViewModel): suspend FlowCollector<List<DrinkRecordEntity>>.(YearMonth) -> Unit =
    { month -> collectMonthRecords(this, viewModel, month) }
