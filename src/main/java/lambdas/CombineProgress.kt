package lambdas

import app.account.StampViewModel
import app.anim.DrinkRecordsJob
import app.data.DrinkRecordEntity
import app.data.ItemInfo
import app.stamps.StampProgressData

/**
 * The combine step of StampViewModel.progress: the stamp progress built from the records and the
 * stamps by DrinkRecordsJob.statsFor, with the view model's preferences.
 */
class CombineProgress(private val viewModel: StampViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (List<DrinkRecordEntity>, List<ItemInfo>) -> StampProgressData {
    override suspend fun invoke(records: List<DrinkRecordEntity>, stamps: List<ItemInfo>): StampProgressData =
        DrinkRecordsJob(prefs = viewModel.prefs).statsFor(records, stamps)
}
