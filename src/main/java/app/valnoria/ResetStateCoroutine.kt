package app.valnoria

import app.data.DrinkRecordEntity
import app.drink.records.SaveDrinkRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Saves the brew, refreshes stamps and the widget, and sets deleted only after the save and
 * refresh calls finish.
 */
internal suspend fun resetState(vm: BrewViewModel, brew: DrinkRecordEntity) {
    withContext(Dispatchers.IO) {
        SaveDrinkRecord(vm.drinkRepo, brew)
    }
    vm.unlockService.reconcileStamps()
    vm.haptics.playWaveform(
        timings = intArrayOf(0, 130, 0, 180),
        amplitudes = longArrayOf(0L, 48L, 72L, 62L),
    )
    vm.widgetRefresh.requestUpdate()
    vm.state.update {
        it.copy(
            deleted = true,
        )
    }
}
