package app.drink.records

import app.data.InputEvent
import kotlinx.coroutines.CoroutineScope

/** Stores the user shop unless one with its id exists. */
class InsertUserShopOrIgnoreTransaction(
    private val userShopRepo: UserShopRepository,
    private val shop: InputEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        userShopRepo.userShopDao.insertOrIgnore(shop)
    }
}
