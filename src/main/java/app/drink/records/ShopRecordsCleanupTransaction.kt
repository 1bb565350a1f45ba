/*
 * Suspending block that maps the shops to their ids, in list order, and awaits
 * DeleteDrinkRecordsCoroutine with those ids and the repository.
 */
package app.drink.records

import app.data.CoffeeShopEntity
import kotlinx.coroutines.CoroutineScope

/** Deletes the shops. */
class ShopRecordsCleanupTransaction(
    private val shops: List<CoffeeShopEntity>,
    private val shopRepo: DrinkApi,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DeleteDrinkRecordsCoroutine(shops.map { it.id }, shopRepo).invokeSuspend()
    }
}
