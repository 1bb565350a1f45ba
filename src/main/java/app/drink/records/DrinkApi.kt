package app.drink.records

import app.data.CoffeeShopEntity
import dao.ShopDao
import kotlinx.coroutines.flow.Flow

/**
 * Repository for the coffee shops that drink records point at.
 */
class DrinkApi(@JvmField val coffeeShopDao: ShopDao) {

    /** Every shop by name, again after each change. */
    fun observeShops(): Flow<List<CoffeeShopEntity>> = coffeeShopDao.observeAllShops()

    suspend fun getAllShops(): List<CoffeeShopEntity> = LoadAllShopsCoroutine(this).invokeSuspend()

    /**
     * The shop with this name (spelled as an existing shop when only the case differs) and city,
     * created when there is none; missing coordinates of a found shop are filled in.
     */
    suspend fun findOrCreateShop(
        name: String,
        city: String,
        address: String = "",
        latitude: Double?,
        longitude: Double?,
    ): CoffeeShopEntity {
        val existingNames = getAllShops().mapTo(LinkedHashSet()) { it.name }
        return ResolveShopCoroutine(
            name, existingNames, this, city, address, latitude, longitude, System.currentTimeMillis()
        ).invokeSuspend()
    }
}
