package app.drink.records

import app.data.CoffeeShopEntity

/**
 * Coroutine wrapper for `getShopById`.
 */
class LoadShopByIdCoroutine(val repository: DrinkApi, val shopId: String) {

    /**
     * Loads a shop by its ID.
     */
    suspend fun invokeSuspend(): CoffeeShopEntity? {
        // Returns null when no shop has this id, and the caller must handle that.
        return repository.coffeeShopDao.getShopById(shopId)
    }
}
