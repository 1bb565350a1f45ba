/*
 * Suspending block that calls deleteAll on the repository's user-shop DAO and ignores the scope it
 * receives.
 */
package app.drink.records

import kotlinx.coroutines.CoroutineScope

/** Deletes every user shop. */
class ClearUserShopsTransaction(
    private val userShopRepo: UserShopRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        userShopRepo.userShopDao.deleteAll()
    }
}
