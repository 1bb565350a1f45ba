package app.drink.records

import app.data.InputEvent
import kotlinx.coroutines.CoroutineScope

/** Stores the user shop, replacing the one with its id. */
class ReplaceUserShopTransaction(
    private val userShopRepo: UserShopRepository,
    private val shop: InputEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        userShopRepo.userShopDao.replace(shop)
    }
}
