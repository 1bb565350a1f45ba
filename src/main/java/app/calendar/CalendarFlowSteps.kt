package app.calendar

import app.data.DrinkRecordEntity
import java.time.LocalDate
import java.time.YearMonth

/** The visible month's or week's statistics: CurrentMetrics under the name StatsViewModel uses. */
typealias CalendarStats = CurrentMetrics

/** The calendar flow's combine step (CalendarEntriesLoader), as the suspend function combine takes. */
@Suppress("UNCHECKED_CAST")
fun CalendarBuilder(viewModel: StatsViewModel) =
    CalendarEntriesLoader(viewModel, null) as suspend (Any?, YearMonth, LocalDate, CalendarMode) -> List<DrinkRecordEntity>

/** The statistics flow's combine step (ReviewSummaryBuilder), as the suspend function combine takes. */
@Suppress("UNCHECKED_CAST")
fun CalendarStatsBuilder(viewModel: StatsViewModel) =
    ReviewSummaryBuilder(viewModel, null) as suspend (Any?, Any?) -> CalendarStats
