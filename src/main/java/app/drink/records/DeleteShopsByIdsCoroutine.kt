package app.drink.records

/**
 * Coroutine wrapper for deleting multiple rows by ID.
 */
class DeleteShopsByIdsCoroutine(val shopIds: List<String>, val database: StampDatabaseHolder) {

    /**
     * Deletes all requested rows in one Room call.
     */
    suspend fun invokeSuspend() {
        // An empty list returns early, so the DAO is never called without ids.
        if (shopIds.isEmpty()) {
            return
        }
        database.stampDao.deleteByIds(shopIds)
    }
}
