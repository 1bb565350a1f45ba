/*
 * Acts as the collector between an upstream list flow and a flow builder's collector in
 * StatsViewModel. Each received list is reduced to a new map or set and emitted downstream, so
 * every upstream emission produces exactly one downstream emission. The mode is fixed when the
 * collector is constructed, and the view model uses 0 for dailyRecordsFlow, 1 for photoDates, 2
 * for summaryFlow and 3 for selectedDates. Day grouping reads the view model's zone, while month
 * keys come from StatsViewModel.toMonthKey.
 */
package app.calendar

import app.data.DrinkRecordEntity
import app.db.dao.DrinkSummary
import java.time.Instant
import java.time.LocalDate
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each emitted list before passing it on: mode 0 groups records by local day,
 * the other modes collect the month keys of (optionally filtered) summaries.
 */
class TransformingFlow(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: StatsViewModel,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?): Unit {
        when (mode) {
            0 -> {
                // LinkedHashMap keeps the days in the order they first appear in the upstream
                // list.
                val map = LinkedHashMap<LocalDate, List<DrinkRecordEntity>>()
                for (record in value as List<DrinkRecordEntity>) {
                    // Grouping by the local day in the view model's zone means a record near
                    // midnight falls on the user's calendar day.
                    val date = Instant.ofEpochMilli(record.date).atZone(viewModel.zone).toLocalDate()
                    var collection = map[date] as List<DrinkRecordEntity>?
                    if (collection == null) {
                        // A day's list is created only when that day's first record arrives, so
                        // days without records have no entry.
                        collection = ArrayList<DrinkRecordEntity>(2)
                        map[date] = collection
                    }
                    (collection as MutableList<DrinkRecordEntity>).add(record)
                }
                // An empty input list still produces an emission, an empty map.
                return downstream.emit(map)
            }
            1 -> {
                // The set drops duplicates, so many summaries in one month add a single key.
                val set = HashSet<Int>()
                for (summary in value as Iterable<DrinkSummary>) {
                    set.add(StatsViewModel.toMonthKey(viewModel, summary.date))
                }
                return downstream.emit(set)
            }
            2 -> {
                val sequence = (value as List<DrinkSummary>).asSequence()
                val set = HashSet<Int>()
                // The filter is applied lazily while the loop iterates, so no filtered list is
                // built first.
                for (summary in sequence.filter(FilterPredicate.BOTH_OR_FULL as (DrinkSummary) -> Boolean)) {
                    set.add(StatsViewModel.toMonthKey(viewModel, summary.date))
                }
                return downstream.emit(set)
            }
            else -> {
                val sequence = (value as List<DrinkSummary>).asSequence()
                val set = HashSet<Int>()
                // Every mode other than 0, 1 and 2 reaches this branch and applies
                // FilterPredicate.ALL.
                for (summary in sequence.filter(FilterPredicate.ALL as (DrinkSummary) -> Boolean)) {
                    set.add(StatsViewModel.toMonthKey(viewModel, summary.date))
                }
                return downstream.emit(set)
            }
        }
    }

    /** [emit] under the name its continuation frames (CalendarMonth/RangeContinuation) re-enter. */
    suspend fun run(value: Any?) = emit(value)

    /** [emit] under the name its continuation frames (First/SecondContinuation) re-enter. */
    suspend fun collect(value: Any?) = emit(value)
}
