package app.drinks.ui

import app.calendar.StatsViewModel
import app.concurrent.FlowLookup
import app.concurrent.SqlQuery
import app.data.DrinkRecordEntity
import app.db.dao.DrinkQueryTask
import app.ui2.HomeViewModel
import coil3.compose.AsyncImagePainter as ResolveHost
import coil3.compose.AsyncImagePainter.Input as RegionClock
import java.time.YearMonth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/** Re-emits every value of the host's input flow. */
suspend fun emitHostInputs(collector: FlowCollector<RegionClock>, host: ResolveHost) {
    collector.emitAll(host.input)
}

/** Emits the transformed value. */
suspend fun <T, R> emitTransformed(collector: FlowCollector<R>, value: T, transform: suspend (T) -> R) {
    collector.emit(transform(value))
}

/** Emits the result of combining the first three values. */
suspend fun <R> emitCombined(
    collector: FlowCollector<R>,
    values: Array<Any?>,
    transform: suspend (Any?, Any?, Any?) -> R
) {
    // The array needs at least three entries, or this throws ArrayIndexOutOfBoundsException. Any
    // entries after the third are ignored.
    collector.emit(transform(values[0], values[1], values[2]))
}

/** Emits the records from the month before the given one up to the end of the month after it. */
suspend fun collectMonthRecords(
    collector: FlowCollector<List<DrinkRecordEntity>>,
    viewModel: StatsViewModel,
    month: YearMonth
) {
    // The window covers three whole months: from the first day of the previous month to the first
    // day of the month two ahead, with the end excluded. For month M it spans M-1, M and M+1.
    val date = month.minusMonths(1L).atDay(1)
    // Both bounds use the view model's zone, so the same month gives different millisecond bounds
    // in different zones.
    val startMillis = date.atStartOfDay(viewModel.zone).toInstant().toEpochMilli()
    val endMillis = month.plusMonths(2L).atDay(1).atStartOfDay(viewModel.zone).toInstant().toEpochMilli()
    val dao = viewModel.drinkRepository.drinkRecordDao
    // The first argument, 2, matches the two placeholders bound below.
    val query = SqlQuery.acquire(2, "SELECT * FROM drink_records WHERE date >= ? AND date < ? ORDER BY date DESC")
    query.bindLong(1, startMillis)
    query.bindLong(2, endMillis)
    val tables = arrayOf("drink_records")
    val task = DrinkQueryTask(dao, query, 8)
    val flow = FlowLookup.createFlow(dao.database, tables, task)
    @Suppress("UNCHECKED_CAST")
    collector.emitAll(flow as Flow<List<DrinkRecordEntity>>)
}

/** Emits whether any record was created after the given time. */
suspend fun collectRecordExists(
    collector: FlowCollector<Boolean>,
    viewModel: HomeViewModel,
    hourMillis: Long
) {
    val dao = viewModel.drinkRepo.drinkRecordDao
    // The comparison is strict, so a record created exactly at hourMillis does not count.
    val query = SqlQuery.acquire(1, "SELECT EXISTS(SELECT 1 FROM drink_records WHERE createdAt > ? LIMIT 1)")
    query.bindLong(1, hourMillis)
    val tables = arrayOf("drink_records")
    val task = DrinkQueryTask(dao, query, 15)
    val flow = FlowLookup.createFlow(dao.database, tables, task)
    @Suppress("UNCHECKED_CAST")
    collector.emitAll(flow as Flow<Boolean>)
}

/**
 * HomeViewModel's transform of the last-viewed time: emits, and keeps emitting, whether any
 * record was created after it.
 */
class FlowCollectCoroutine(arity: Int, completion: Continuation<*>?, private val viewModel: HomeViewModel) :
    suspend (FlowCollector<Boolean>, Long) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, value: Long) =
        collectRecordExists(collector, viewModel, value)
}
