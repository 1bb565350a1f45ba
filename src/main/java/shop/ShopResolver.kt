package shop

import app.data.CoffeeShopEntity
import app.data.DrinkRecordEntity
import app.ui.compose3.ComposeHelpers

/**
 * The shop a drink was logged at: the linked shop row's name and city, trimmed, else the snapshot
 * saved with the drink; null when neither is set.
 */
object ShopResolver {
    fun shopName(record: DrinkRecordEntity, shops: Map<String, CoffeeShopEntity>): String? =
        displayName(record.shopId?.let { shops[it] }) ?: ComposeHelpers.normalizeOrNull(record.shopNameSnapshot)

    fun shopCity(record: DrinkRecordEntity, shops: Map<String, CoffeeShopEntity>): String? =
        displayCity(record.shopId?.let { shops[it] }) ?: ComposeHelpers.normalizeOrNull(record.shopCitySnapshot)

    fun displayName(shop: CoffeeShopEntity?): String? = ComposeHelpers.displayName(shop)

    fun displayCity(shop: CoffeeShopEntity?): String? = ComposeHelpers.getNormalizedCity(shop)
}
