package app.valnoria

import app.data.DrinkRecordEntity
import app.drink.LaunchBlock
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
    vm.unlockService.pruneInvalidStamps()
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

/** The launch block that runs resetState for the brew sheet's record. */
class ResetStateCoroutine(private val vm: BrewViewModel, private val brew: DrinkRecordEntity, completion: Any?) : LaunchBlock() {
    override suspend fun run() = resetState(vm, brew)
}
