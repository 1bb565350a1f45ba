/*
 * Hands one FootprintSource's drinks and shops to syncPhotoFiles; the list casts are unchecked, so
 * an element of another type fails only when it is read.
 */
package app.brew.ui2

import app.data.CoffeeShopEntity
import app.data.DrinkRecordEntity

class SyncDrinksJob(
    private val viewModel: DrinkViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(source: FootprintSource) {
        viewModel.syncPhotoFiles(source.drinks as List<DrinkRecordEntity>, source.shops as List<CoffeeShopEntity>)
    }
}
