package app.account

import app.drink.records.ClearUserShopsTransaction
import app.drink.records.DrinkPhotosCleanupTransaction
import app.drink.records.ShopRecordsCleanupTransaction
import app.media.deleteVideo
import app.reminders.MilestoneScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the repositories, scheduled work and stored preferences, deletes the saved file
 * and notifies the listener.
 */
internal suspend fun brewNudgeCoroutine(
    home: HomeViewModel,
    listener: ActionHandler,
) {
    // Record lists are gathered before any cleanup runs, so each removal gets the full set.
    val drinkPhotos = home.drinkRepo.refreshPhotos()
    val shopTagPaths = home.shopRepo.syncDrinkRecords()
    val stampTagPaths = home.stampRepo.syncDrinkRecords()
    // Captured before the preferences are cleared below; when null, no file is deleted.
    val legacyShopId = home.stateHolder.state.value.brewCount
    withContext(Dispatchers.IO, DrinkPhotosCleanupTransaction(drinkPhotos, home.drinkRepo))
    home.stampRepo.removeRecords(stampTagPaths)
    withContext(Dispatchers.IO, ShopRecordsCleanupTransaction(shopTagPaths, home.shopRepo))
    withContext(Dispatchers.IO, ClearUserShopsTransaction(home.userShopRepo))
    home.scheduler.cancelWeeklyReminder()
    home.scheduler.cancelDailyReminder()
    home.scheduler.workManager().N("brewww.nudge")
    MilestoneScheduler.MILESTONE_THRESHOLDS.forEach { milestone ->
        home.scheduler.workManager().N("brewww.milestone.$milestone")
    }
    home.scheduler.preferences().edit().clear().apply()
    home.prefs.clear()
    legacyShopId?.let { shopId ->
        deleteVideo(home.photoStore.photosDir.resolve(shopId))
    }
    // Notified only after records, scheduled work, preferences and the file have all been cleared.
    home.resetNotifier.notifyReset()
    listener()
}
