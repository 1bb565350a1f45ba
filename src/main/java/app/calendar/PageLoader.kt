package app.calendar

import app.drink.records.DeleteRecordsFor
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
        // The write runs on IO and run() suspends until it finishes.
        withContext(Dispatchers.IO) { DeleteRecordsFor(drinkRepository, pageName, forceReload) }
    }
}
