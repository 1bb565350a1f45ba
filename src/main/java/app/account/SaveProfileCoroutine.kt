package app.account

import app.data.InputEvent
import app.drink.records.ReplaceUserShopTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the replace transaction for the profile on the IO dispatcher.
 */
internal suspend fun saveProfileCoroutine(
    repository: UserShopViewModel,
    profile: InputEvent,
) {
    val repository = repository.userShopRepo
    // The transaction runs on the IO dispatcher, and this call suspends until it finishes.
    withContext(
        Dispatchers.IO,
        ReplaceUserShopTransaction(repository, profile),
    )
}
