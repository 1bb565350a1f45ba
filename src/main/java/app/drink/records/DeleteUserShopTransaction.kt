package app.drink.records

import app.data.InputEvent
import kotlinx.coroutines.CoroutineScope

/** Deletes the user shop (the shop editor's Delete Shop). */
class DeleteUserShopTransaction(
    private val userShopRepo: UserShopRepository,
    private val shop: InputEvent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        userShopRepo.userShopDao.delete(shop)
    }
}
