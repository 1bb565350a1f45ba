package app.drink.records

import app.data.CoffeeShopEntity

/**
 * Coroutine wrapper for `getAllShopsOnce`.
 */
class LoadAllShopsCoroutine(val repository: DrinkApi) {

    /**
     * Loads the full shop catalog ordered by name.
     */
    suspend fun invokeSuspend(): List<CoffeeShopEntity> {
        // Returns a one-time list snapshot, so later changes are not seen.
        return repository.coffeeShopDao.getAllShopsOnce()
    }
}
