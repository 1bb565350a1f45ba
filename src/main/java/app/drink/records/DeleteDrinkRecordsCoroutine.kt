package app.drink.records

/**
 * Coroutine wrapper for a bulk delete on the shop table.
 */
class DeleteDrinkRecordsCoroutine(val drinkIds: List<String>, val repository: DrinkApi) {

    /**
     * Deletes all matching records in one operation.
     */
    suspend fun invokeSuspend() {
        // An empty list returns early, so the DAO is never called without ids.
        if (drinkIds.isEmpty()) {
            return
        }
        repository.coffeeShopDao.deleteShopsByIds(drinkIds)
    }
}
