/*
 * Combines drink records and shops into one shared state, derives a footprint state from it, and
 * in the background reads photo metadata for shops without coordinates. Both StateFlows compute on
 * Dispatchers.Default and stop upstream collection 5 seconds after their last subscriber leaves.
 * The init coroutine subscribes to drinksState itself, so the combined flow stays collected while
 * viewModelScope lives, and processedKeys keeps each shop from being scanned twice.
 */
package app.brew.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.brew.ui.BrewScreens
import app.calendar.MonthFlowEmitter
import app.data.CoffeeShopEntity
import app.data.DrinkRecordEntity
import app.drink.records.DrinkApi
import app.drink.records.DrinkRepository
import app.geocoding.Geocoder
import app.media.AppStorage
import app.metadata.FileDateTakenLoader
import app.metadata.MetadataExtractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DrinkViewModel(
    drinkRepo: DrinkRepository,
    shopRepo: DrinkApi,
    private val photoStore: AppStorage,
    private val metadataService: MetadataExtractor,
    geocoder: Geocoder,
) : ViewModel() {

    /**
     * Shop ids whose drink photos were already scanned; entries are only added, so a shop is
     * scanned at most once per ViewModel.
     */
    private val processedKeys = mutableSetOf<String>()

    /** 음료 기록과 카페 목록을 묶은 상태. */
    val drinksState: StateFlow<FootprintSource> = combine(
        drinkRepo.observeAllRecords(),
        shopRepo.observeShops(),
    ) { drinks, shops -> FootprintSource(drinks, shops) }
        .distinctUntilChanged()
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), FootprintSource(emptyList<Any>(), emptyList<Any>()))

    /**
     * Kotlin runs initializers and init blocks in declaration order, so drinksState and
     * processedKeys already exist here, while shopsState below is still unset.
     */
    init {
        // 좌표가 없는 카페에 속한 음료 사진의 메타데이터를 백그라운드에서 읽는다.
        viewModelScope.launch(Dispatchers.IO) {
            DrinkSyncStarter(this@DrinkViewModel)(this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    val shopsState: StateFlow<FootprintState> = (MonthFlowEmitter(B5.O(drinksState), 7) as Flow<FootprintState>)
        .distinctUntilChanged()
        .flowOn(Dispatchers.Default)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            FootprintState(false, emptyList<Any>(), 0, 0, emptyList<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>()),
        )

    /** 위도/경도가 없는 카페마다 한 번씩, 그 카페 음료의 사진 파일 메타데이터를 읽는다. */
    suspend fun syncPhotoFiles(
        drinks: List<DrinkRecordEntity>,
        shops: List<CoffeeShopEntity>,
    ) {
        // Drinks without a shopId are dropped; drinks with shop ids s1, s1, null, s2 give s1 with
        // two drinks and s2 with one.
        val byShop = drinks.filter { it.shopId != null }.groupBy { it.shopId!! }
        shops.forEach { shop ->
            if (shop.latitude != null && shop.longitude != null) return@forEach
            // The drink check comes before the id is marked, so a shop with no drinks yet is
            // revisited later.
            if (byShop[shop.id] == null || !processedKeys.add(shop.id)) return@forEach
            BrewScreens.sortDrinksByValue(byShop[shop.id]!!).forEach { drink ->
                val photoFile = photoStore.photoFile(drink.photoFileName)
                // A drink whose photo file is missing is skipped without error.
                if (!photoFile.exists()) return@forEach
                withContext(Dispatchers.IO) {
                    FileDateTakenLoader(photoFile, metadataService, null).invokeSuspend(Unit)
                }
            }
        }
    }
}
