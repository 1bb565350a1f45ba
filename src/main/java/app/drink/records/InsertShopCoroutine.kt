package app.drink.records

import app.data.CoffeeShopEntity

/**
 * Coroutine wrapper for inserting one shop row.
 */
class InsertShopCoroutine(val repository: DrinkApi, val shop: CoffeeShopEntity) {

    /**
     * Persists one shop entity.
     */
    suspend fun invokeSuspend() {
        // The entity goes to the DAO exactly as given, with no checks here.
        repository.coffeeShopDao.insertShop(shop)
    }
}
