package app.account

import app.data.InputEvent
import app.drink.records.ReplaceUserShopTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores a copy of the profile with the new nickname and city.
 */
internal suspend fun updateProfileCoroutine(
    repository: UserShopViewModel,
    profile: InputEvent,
    nickname: String,
    city: String,
) {
    val id = profile.id
    val createdAt = profile.createdAt
    val ownerUserId = profile.ownerUserId
    // Keeps id, createdAt and ownerUserId; only nickname and city come from the arguments.
    val drinkRecord = InputEvent(id, nickname, city, createdAt, ownerUserId)
    val repository = repository.userShopRepo
    withContext(
        Dispatchers.IO,
        ReplaceUserShopTransaction(repository, drinkRecord),
    )
}
