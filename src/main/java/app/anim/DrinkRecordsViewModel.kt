package app.anim

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DrinkRecordEntity
import app.drink.records.DrinkRepository
import app.media.AppStorage
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * The calendar's month preview: [flow] holds the selected month key (year * 100 + zero-based
 * month, null for none) and [records] the month's photo records that DrinkRecordsJob reads.
 */
class DrinkRecordsViewModel(
    private val drinkRepo: DrinkRepository,
    @JvmField val photoStore: AppStorage,
) : ViewModel() {
    /** The zone month bounds are taken in. */
    @JvmField
    val zone: ZoneId = ZoneId.systemDefault()

    /** The selected month key; SelectMonthCoroutine sets it. */
    @JvmField
    val flow = B5.i0_2(null)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val records: StateFlow<Any?> = (flow as Flow<Int?>)
        .transformLatest { DrinkRecordsJob(this@DrinkRecordsViewModel, drinkRepo).recordsFlow(this, it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<DrinkRecordEntity>())
}
