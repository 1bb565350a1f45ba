package app.account

import app.data.InputEvent
import app.drink.records.DeleteUserShopTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the delete transaction for the shop on the IO dispatcher (the shop editor's Delete Shop).
 */
internal suspend fun saveProfileCoroutine(
    repository: UserShopViewModel,
    profile: InputEvent,
) {
    val repository = repository.userShopRepo
    // The transaction runs on the IO dispatcher, and this call suspends until it finishes.
    withContext(
        Dispatchers.IO,
        DeleteUserShopTransaction(repository, profile),
    )
}

/** The launch block that ScreenActions (case 13, the editor's delete callback) builds: deletes the shop through saveProfileCoroutine. */
class SaveProfileCoroutine(
    private val viewModel: UserShopViewModel,
    private val profile: InputEvent,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveProfileCoroutine(viewModel, profile)
}
