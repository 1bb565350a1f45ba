/*
 * Erases the user's data. It reads what each repository holds, deletes photos, stamps, shops and
 * user shops, cancels reminders and named workers, clears preferences, removes the avatar file,
 * then refreshes the widget and notifies the listener.
 */
package app.account

import app.drink.records.ClearUserShopsTransaction
import app.drink.records.DrinkPhotosCleanupTransaction
import app.drink.records.ShopRecordsCleanupTransaction
import app.media.AppStorage
import app.reminder.ReminderScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Clears the repositories, scheduled work and stored preferences, deletes the saved file
 * and notifies the listener.
 */
internal suspend fun brewNudgeCoroutine(
    home: HomeViewModel,
    listener: ActionHandler,
) {
    val drinkPhotos = home.drinkRepo.refreshPhotos()
    val shopTagPaths = home.shopRepo.getAllShops()
    val stampTagPaths = home.stampRepo.getAllStamps()
    // Read before deleting; if state is not a State, the cast throws before anything is removed.
    val legacyShopId = (home.state.value as State).avatarFileName
    // Photo cleanup runs on IO, while the stamp deletion below stays in the caller's context.
    withContext(Dispatchers.IO, DrinkPhotosCleanupTransaction(drinkPhotos, home.drinkRepo))
    home.stampRepo.deleteStamps(stampTagPaths)
    withContext(Dispatchers.IO, ShopRecordsCleanupTransaction(shopTagPaths, home.shopRepo))
    withContext(Dispatchers.IO, ClearUserShopsTransaction(home.userShopRepo))
    home.scheduler.cancelWeeklyReminder()
    home.scheduler.cancelDailyReminder()
    home.scheduler.workManager().cancelUniqueWork("brewww.nudge")
    // Cancels one unique worker per milestone threshold.
    ReminderScheduler.milestoneThresholds.forEach { milestone ->
        home.scheduler.workManager().cancelUniqueWork("brewww.milestone.$milestone")
    }
    home.scheduler.notificationPrefs().edit().clear().apply()
    home.prefs.clear()
    // A null avatar name skips the file deletion.
    legacyShopId?.let { shopId ->
        AppStorage.ensureDeleted(home.photoStore.photoFile(shopId))
    }
    home.widgetRefresh.requestUpdate()
    // The listener runs only after every step above has returned without throwing.
    listener()
}

/** The launch block the delete-all-data confirmation starts (ActionBlock): runs brewNudgeCoroutine. */
class BrewNudgeCoroutine(
    private val home: HomeViewModel,
    private val listener: ActionHandler,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = brewNudgeCoroutine(home, listener)
}
