/*
 * Holds the calendar screen's selected month, selected week start and calendar mode as state
 * flows, and derives its display streams from them. Room queries on drink_records and the shop
 * list feed those streams. The selected month drives a per-month record load, which is grouped by
 * day into dailyRecordsFlow. That flow is combined with the selection and mode into calendarFlow,
 * and then with shopFlow into statsFlow. A single summary query is shared by three month-key
 * streams through TransformingFlow modes 1 to 3. The action methods only write the state flows,
 * and the chains recompute from those writes.
 */
package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.DrinkRecordEntity
import app.db.dao.DrinkSummary
import app.db.dao.DrinkQueryTask as DrinkQueryCallable
import app.drink.records.DrinkApi
import app.drink.records.DrinkRepository
import app.loader.MonthRecordsLoader
import app.preferences.PreferenceStore
import app.preferences.MappedPreferenceFlow as PreferenceValueFlow
import app.drink.FlowMappingCollector as RecordIdFlow
import app.flow.ActionHandler
import stamp.sync.Clock
import stamp.sync.StampSync
import stamp.sync.Ticker
import app.widget.WidgetRefresher
import app.calendar.MonthFlowEmitter as ShopIndexFlow
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class StatsViewModel(
    val drinkRepository: DrinkRepository,
    shopRepo: DrinkApi,
    val userPreferences: PreferenceStore,
    private val unlockService: StampSync,
    widgetRefresh: WidgetRefresher,
    private val noRecordStamp: Clock,
    private val consecutiveRecordStamp: Ticker,
) : ViewModel() {

    // --- Time Source ---
    @JvmField val zone: ZoneId = ZoneId.systemDefault()

    // --- State Flows ---
    // The Java callers set the states as B5.i0_2 (selectedMonthState, selectedDateState, periodState).
    @JvmField val selectedMonthState = B5.i0_2(YearMonth.now())
    /**
     * The cast throws a ClassCastException if B5.i0_2 does not return a MutableStateFlow. The
     * public field, this private view and the read-only view all share one object, so a write
     * through any of them reaches every collector.
     */
    private val _selectedMonth = selectedMonthState as MutableStateFlow<YearMonth>
    val selectedMonth: StateFlow<YearMonth> = _selectedMonth.asStateFlow()

    /**
     * Starts on the Monday on or before today, because true selects a Monday start.
     */
    @JvmField val selectedDateState = B5.i0_2(weekStartOf(LocalDate.now(), true))
    private val _selectedDate = selectedDateState as MutableStateFlow<LocalDate>
    val selectedDate: StateFlow<LocalDate> = _selectedDate.asStateFlow()

    @JvmField val periodState = B5.i0_2(CalendarMode.Month)
    private val _period = periodState as MutableStateFlow<CalendarMode>
    val period: StateFlow<CalendarMode> = _period.asStateFlow()

    val yearState = MutableStateFlow(LocalDate.now().year)
    /**
     * Records the last navigation step, -1 going back and 1 going forward, as written by
     * updateSelectedMonth; it starts at 0.
     */
    private val weekStartState = MutableStateFlow(0)

    /**
     * It is shared eagerly so that its value is ready at once, because updateSelectedMonth reads
     * .value synchronously as its week-start flag; the value is true until the preference arrives.
     */
    val showDetailsFlow: StateFlow<Boolean> = PreferenceValueFlow<Boolean>(userPreferences.preferencesFlow, 3)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    // --- Public Streams ---
    val dailyRecordsFlow: StateFlow<Any?>
    val recordsFlow: StateFlow<Any?>
    val summaryFlow: StateFlow<Any?>
    /** Month keys (toMonthKey) of the months holding any record, each record being a photo. */
    val photoDates: StateFlow<Any?>
    /** Month keys of the months holding a favourite record. */
    val selectedDates: StateFlow<Any?>
    val displayOptionFlow: StateFlow<Boolean>
    val calendarFlow: StateFlow<Any?>

    // Shop
    val shopFlow: StateFlow<Any?>
    val statsFlow: StateFlow<Any?>

    init {
        // Both coroutines run in viewModelScope, so they are cancelled when the view model is
        // cleared.
        viewModelScope.launch { loadYearCoroutine(this@StatsViewModel) }
        viewModelScope.launch { awaitStartCoroutine(this@StatsViewModel) }
        // The stored default view and first weekday set up the calendar (ActionHandler case 11).
        viewModelScope.launch {
            // distinctUntilChanged keeps an unchanged preference value from being applied to the
            // calendar a second time.
            PreferenceValueFlow<CalendarPrefs>(userPreferences.preferencesFlow, 2).distinctUntilChanged()
                .collect(ActionHandler(Ref.BooleanRef(), 11, this@StatsViewModel))
        }

        // transformLatest cancels the loader still running for the previous month as soon as a new
        // month is selected, so only the latest month's records are emitted.
        val monthRecords = _selectedMonth.transformLatest(MonthRecordsLoader(this))
        val dispatcher = Dispatchers.Default
        // Mode 0 groups the month's records by local day. WhileSubscribed(5000) keeps the upstream
        // alive for 5 s after the last subscriber leaves, so a brief resubscription does not
        // restart the query.
        dailyRecordsFlow = flow<Any?> { monthRecords.collect(TransformingFlow(this, this@StatsViewModel, 0)) }
            .distinctUntilChanged()
            .flowOn(dispatcher)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap<LocalDate, List<DrinkRecordEntity>>())

        val dao = drinkRepository.drinkRecordDao
        val idsQuery = RoomSQLiteQuery.acquire("SELECT id FROM drink_records ORDER BY date DESC", 0)
        val tables = arrayOf("drink_records")
        // idsQuery has no bind arguments, hence the count of 0 passed to acquire.
        val idsCallable = DrinkQueryCallable(dao, X2.u_2(idsQuery), 3)
        val database = dao.database
        // Room re-runs the callable each time drink_records is invalidated, so the IDs update
        // after every write to that table; false means the query is not run inside a transaction.
        val recordIds = CoroutinesRoom.createFlow(database, false, tables, idsCallable)
        // The value stays null until the first query result arrives.
        recordsFlow = RecordIdFlow(B5.k_2.of(recordIds), 1)
            .distinctUntilChanged()
            .flowOn(dispatcher)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

        val summaryQuery = RoomSQLiteQuery.acquire("SELECT date, photoUploadMode, isFavorite FROM drink_records", 0)
        // stateIn turns this into one shared upstream, so photoDates, summaryFlow and
        // selectedDates read a single query instead of running three.
        val summaries = CoroutinesRoom.createFlow(database, false, arrayOf("drink_records"), DrinkQueryCallable(dao, X2.u_2(summaryQuery), 18))
            .flowOn(dispatcher)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<DrinkSummary>())
        // Mode 1 keeps every summary, so any record in a month adds that month's key.
        photoDates = flow<Any?> { summaries.collect(TransformingFlow(this, this@StatsViewModel, 1)) }
            .distinctUntilChanged()
            .flowOn(dispatcher)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet<Int>())
        // Mode 2 keeps only the summaries that pass FilterPredicate.BOTH_OR_FULL.
        summaryFlow = flow<Any?> { summaries.collect(TransformingFlow(this, this@StatsViewModel, 2)) }
            .distinctUntilChanged()
            .flowOn(dispatcher)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet<Int>())
        // Mode 3 keeps the summaries that pass FilterPredicate.ALL.
        selectedDates = flow<Any?> { summaries.collect(TransformingFlow(this, this@StatsViewModel, 3)) }
            .distinctUntilChanged()
            .flowOn(dispatcher)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet<Int>())

        displayOptionFlow = PreferenceValueFlow<Boolean>(userPreferences.preferencesFlow, 4)
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

        val shops = shopRepo.observeShops()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
        // The calendar is rebuilt whenever the day-grouped records, the month, the week start or
        // the mode changes.
        calendarFlow = combine(dailyRecordsFlow, _selectedMonth, _selectedDate, _period, CalendarBuilder(this))
            .distinctUntilChanged()
            .flowOn(dispatcher)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
        shopFlow = ShopIndexFlow(B5.O(shops), 0)
            .distinctUntilChanged()
            .flowOn(dispatcher)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap<String, Any?>())
        // Until both inputs have emitted, subscribers see CalendarStats(0, 0, null).
        statsFlow = combine(calendarFlow, shopFlow, CalendarStatsBuilder(this))
            .distinctUntilChanged()
            .flowOn(dispatcher)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), CalendarStats(0, 0, null))
    }

    // Actions

    /**
     * Evaluates the consecutive-record stamp and unlocks it once its time has come.
     * Marks the check as completed unless the coroutine was cancelled.
     */
    suspend fun scheduleRefresh(time: Long) {
        try {
            consecutiveRecordStamp.evaluate(System.currentTimeMillis())
            // Returning early here still runs the finally block, so the check is marked completed
            // even when there is no stamp or it has already been viewed.
            val stamp = consecutiveRecordStamp.pendingStamp() ?: return
            if (stamp.hasBeenViewed) return

            // The unlock waits for the later of the two times. For example, time 1000, unlockedAt
            // 5000 and now 2000 give a 3000 ms wait.
            val due = maxOf(time, stamp.unlockedAt)
            val delay = due - System.currentTimeMillis()
            // A due time that is already in the past, giving zero or a negative delay, notifies at
            // once instead of waiting.
            if (delay <= 0L) {
                unlockService.notifyStamp(stamp)
            } else {
                // If the coroutine is cancelled during the wait, delay throws, the notification is
                // skipped, and the finally block leaves checkCompleted untouched.
                kotlinx.coroutines.delay(delay)
                unlockService.notifyStamp(stamp)
            }
        } finally {
            // This check is what keeps a cancelled run from recording that the check completed.
            if (currentCoroutineContext().isActive) {
                consecutiveRecordStamp.checkCompleted.value = true
            }
        }
    }

    /** The tab selection onCalendarShown last checked for; resumes pass the same time again. */
    private var shownAt: Long? = null

    /** The no-record stamp's check, once per showing of the calendar tab ([shownAtElapsed]). */
    suspend fun onCalendarShown(shownAtElapsed: Long) {
        // A resume passes the same elapsed time again, so this runs at most once for each showing
        // of the tab.
        if (shownAt == shownAtElapsed) return
        // The time is stored before evaluating, so a failure in evaluate is not retried for the
        // same showing.
        shownAt = shownAtElapsed
        // Only a non-null result from evaluate is sent to the unlock service.
        noRecordStamp.evaluate(System.currentTimeMillis())?.let { unlockService.notifyStamp(it) }
    }

    /** Marks the record [recordId] a favourite or not; PageLoader writes it on IO. */
    fun setFavorite(recordId: String, isFavorite: Boolean) {
        // The call returns immediately; the write runs in viewModelScope and is cancelled if the
        // view model is cleared.
        viewModelScope.launch { PageLoader(this@StatsViewModel, recordId, isFavorite).run() }
    }

    /** The default view changed in the settings: the calendar and its report follow [mode]. */
    fun reloadReport(mode: CalendarMode) {
        // StateFlow ignores a write equal to the current value, so choosing the same mode again
        // triggers no recomputation.
        _period.value = mode
    }

    fun updateSelectedMonth(year: Int, monthIndex: Int, day: Int?) {
        // monthIndex is zero-based, and YearMonth.of throws a DateTimeException for a month
        // outside 1 to 12.
        val month = YearMonth.of(year, monthIndex + 1)
        val direction = weekStartState
        val selected = _selectedMonth

        when (_period.value) {
            CalendarMode.Month -> {
                // Selecting the month already shown counts as a forward step, 1.
                val step = if (month.isBefore(selected.value)) -1 else 1
                direction.value = step
                selected.value = month
            }
            CalendarMode.Week -> {
                // The day is clamped to the month's length, so day 31 in a 30-day month becomes
                // 30; a null day selects the 1st.
                val date = month.atDay(if (day != null) day.coerceIn(1, month.lengthOfMonth()) else 1)
                val selectedDay = _selectedDate
                val step = if (date.isBefore(selectedDay.value)) -1 else 1
                direction.value = step
                // The chosen date is moved back to its week start, so a Wednesday becomes the
                // Monday two days earlier when showDetailsFlow is true.
                val weekStart = weekStartOf(date, showDetailsFlow.value)
                selectedDay.value = weekStart
                // The month is updated in week mode as well, so the month-keyed record load
                // follows the week.
                selected.value = month
            }
        }
    }

    companion object {
        @JvmStatic fun weekStartOf(date: LocalDate, weekStartsMonday: Boolean): LocalDate {
            // previousOrSame leaves a date unchanged when it already falls on the start day.
            return date.with(TemporalAdjusters.previousOrSame(if (weekStartsMonday) DayOfWeek.MONDAY else DayOfWeek.SUNDAY))
        }

        /** Encodes the month of [millis] as year * 100 + zero-based month. */
        fun toMonthKey(viewModel: StatsViewModel, millis: Long): Int {
            val date = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
            val yearPart = date.year * 100
            // For example, a time in March of 2023 gives 2023 * 100 + 2 = 202302. Because the
            // month part stays within 0 to 11, the keys sort in calendar order.
            return date.monthValue - 1 + yearPart
        }
    }
}
