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
    vm.unlockService.syncStamps()
    // Amplitudes then timings, in playWaveform's order.
    vm.haptics.playWaveform(
        intArrayOf(0, 130, 0, 180),
        longArrayOf(0L, 48L, 72L, 62L),
    )
    vm.widgetRefresh.requestUpdate()
    vm.state.update {
        // Only deleted changes; the mask keeps every other field.
        FormState.copy(it, null, null, "", "", "", 0L, "", false, false, true, 0x7FF)
    }
}
