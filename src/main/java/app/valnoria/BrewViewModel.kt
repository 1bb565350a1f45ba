package app.valnoria

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.drink.records.DrinkApi
import app.drink.records.DrinkRepository
import app.drink.records.InsertShopCoroutine
import app.drink.records.LoadShopByIdCoroutine
import app.drink.records.RemoveRecordByKey
import app.drink.records.ReplaceDrinkRecord
import app.haptics.VibrationController
import app.widget.WidgetRefresher
import app.geocoding.Geocoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shop.getNormalizedCity
import shop.getNormalizedState
import shop.normalizeOrNull
import stamp.sync.StampSync

internal class BrewViewModel(
    savedStateHandle: SavedStateHandle,
    val drinkRepo: DrinkRepository,
    val shopRepo: DrinkApi,
    val haptics: VibrationController,
    val unlockService: StampSync,
    val widgetRefresh: WidgetRefresher,
    reverseGeocoder: Geocoder,
) : ViewModel() {
    private var currentBrewId: String? = null

    val state = MutableStateFlow(FormState())
    val stateFlow = state.asStateFlow()

    init {
        // A brew loads at construction only when the route carries a brewId.
        val routeBrewId = savedStateHandle.get<String>("brewId")
        if (routeBrewId != null) loadBrew(routeBrewId)
    }

    fun loadBrew(brewId: String) {
        // The same id reloads if its earlier load produced no brew.
        if (currentBrewId == brewId && state.value.brew != null) return
        currentBrewId = brewId
        viewModelScope.launch {
            val brew = withContext(Dispatchers.IO) {
                RemoveRecordByKey(drinkRepo, brewId)
            }
            val associatedShop = brew?.shopId?.let { shopId ->
                withContext(Dispatchers.IO) {
                    LoadShopByIdCoroutine(shopRepo, shopId)
                }
            }
            // The whole form is replaced, so unsaved edits are dropped.
            state.value = FormState(
                brew = brew,
                shop = associatedShop,
                drinkName = brew?.drinkName.orEmpty(),
                location = getNormalizedState(associatedShop) ?: normalizeOrNull(brew?.shopNameSnapshot).orEmpty(),
                city = getNormalizedCity(associatedShop) ?: normalizeOrNull(brew?.shopCitySnapshot).orEmpty(),
                selectedLatitude = associatedShop?.latitude,
                selectedLongitude = associatedShop?.longitude,
                drinkDate = brew?.date ?: 0L,
                notes = brew?.notes.orEmpty(),
                isFavorite = brew?.isFavorite ?: false,
            )
        }
    }

    suspend fun saveBrew(): Boolean {
        val currentState = state.value
        val brew = currentState.brew ?: return false
        val drinkName = currentState.drinkName
        // Returns false with state untouched when there is no brew, the name is blank or nothing
        // changed.
        if (drinkName.isBlank() || !currentState.hasChanges) return false

        // The finally block clears isSaving even if a step below throws; the exception still
        // propagates.
        state.update {
            it.copy(
                isSaving = true,
            )
        }

        try {
            val resolvedDrinkName = drinkName.trim()
            val resolvedShopName = currentState.location.trim()
            val resolvedCityName = currentState.city.trim()
            // Any non-blank name or city, or either coordinate, counts as a chosen location.
            val resolvedLocationSelected = resolvedShopName.isNotBlank() ||
                resolvedCityName.isNotBlank() ||
                currentState.selectedLatitude != null ||
                currentState.selectedLongitude != null

            // Reuse the current shop when its name is unchanged, filling in and storing any new details.
            val resolvedShop = when {
                !resolvedLocationSelected -> null
                // The comparison uses the trimmed name, so whitespace-only edits keep the same
                // shop.
                currentState.shop != null &&
                    currentState.shop.name == resolvedShopName -> {
                    currentState.shop.let { existingShop ->
                        if (
                            existingShop.city != resolvedCityName ||
                            (existingShop.latitude == null && currentState.selectedLatitude != null) ||
                            (existingShop.longitude == null && currentState.selectedLongitude != null)
                        ) {
                            // Existing coordinates are never overwritten; only missing ones are
                            // filled from the selection.
                            existingShop.copy(
                                city = resolvedCityName,
                                latitude = existingShop.latitude ?: currentState.selectedLatitude,
                                longitude = existingShop.longitude ?: currentState.selectedLongitude,
                            ).also { updatedShop ->
                                withContext(Dispatchers.IO) {
                                    InsertShopCoroutine(shopRepo, updatedShop)
                                }
                            }
                        } else {
                            existingShop
                        }
                    }
                }

                else -> shopRepo.findOrCreateShop(
                    shopName = resolvedShopName,
                    city = resolvedCityName,
                    latitude = currentState.selectedLatitude,
                    longitude = currentState.selectedLongitude,
                )
            }

            // Blank notes are stored as null.
            val updatedBrew = brew.copy(
                drinkName = resolvedDrinkName,
                date = currentState.drinkDate,
                notes = currentState.notes.trim().ifBlank { null },
                isFavorite = currentState.isFavorite,
                shopId = resolvedShop?.id,
                shopNameSnapshot = getNormalizedState(resolvedShop) ?: resolvedShopName.ifBlank { null },
                shopCitySnapshot = getNormalizedCity(resolvedShop) ?: resolvedCityName.takeIf { it.isNotBlank() && !it.equals("Unknown", ignoreCase = true) },
            )

            withContext(Dispatchers.IO) {
                ReplaceDrinkRecord(drinkRepo, updatedBrew)
            }
            // Stamps are reconciled before refreshing against the updated brew.
            unlockService.reconcileStamps()
            unlockService.refreshStamps(updatedBrew)
            haptics.playClickWithFallback()
            widgetRefresh.requestUpdate()

            state.update {
                it.copy(
                    brew = updatedBrew,
                    shop = resolvedShop,
                    isSaving = false,
                )
            }
            return true
        } finally {
            state.update {
                it.copy(isSaving = false)
            }
        }
    }
}
