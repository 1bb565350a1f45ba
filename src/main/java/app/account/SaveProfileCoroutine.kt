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

/** The launch block that ScreenActions (case 13) builds: saves the profile through saveProfileCoroutine. */
class SaveProfileCoroutine(
    private val viewModel: UserShopViewModel,
    private val profile: InputEvent,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveProfileCoroutine(viewModel, profile)
}
