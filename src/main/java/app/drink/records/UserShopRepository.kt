package app.drink.records

import app.data.InputEvent
import dao.RegionClock
import kotlinx.coroutines.flow.Flow
import java.util.UUID

/**
 * Repository for the user's own shops (nickname and city).
 */
class UserShopRepository(@JvmField val userShopDao: RegionClock) {

    /** Every user shop by name, again after each change. */
    fun observeUserShops(): Flow<List<InputEvent>> = userShopDao.observeUserShops()

    /** Adds a new user shop created at timestamp. */
    suspend fun addUserShop(name: String, city: String, timestamp: Long) =
        userShopDao.replace(InputEvent(UUID.randomUUID().toString(), name, city, timestamp, null))
}
