package app.calendar

import app.drink.records.DeleteShopIfUnused
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the repository work for [pageName] on the IO dispatcher.
 */
class PageLoader(
    private val repository: StatsViewModel,
    private val pageName: String,
    private val forceReload: Boolean
) {
    suspend fun run() {
        val drinkRepository = repository.drinkRepository
        // DeleteShopIfUnused is passed as the coroutine block, so it runs on IO and run() suspends
        // until it finishes.
        withContext(Dispatchers.IO, DeleteShopIfUnused(drinkRepository, pageName, forceReload, null))
    }
}
