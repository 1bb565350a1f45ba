/*
 * Backs the brew edit form by holding one FormState in a StateFlow, filling it from a stored drink
 * record and its shop, applying field edits, and writing the edited record back. A "brewId" from
 * the saved state, or a later loadBrew call, starts an IO load that replaces the whole state. The
 * DrinkEntry setters then change single fields. saveBrew reads that state, resolves or updates the
 * shop, and replaces the record. It then runs stamp checks, a haptic click and a widget refresh.
 * The mutable state is public because resetState also updates it directly.
 */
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
import app.ui.compose3.ComposeHelpers.getNormalizedCity
import app.ui.compose3.ComposeHelpers.getNormalizedState
import app.ui.compose3.ComposeHelpers.normalizeOrNull
import app.data.CoffeeShopEntity
import app.data.DrinkRecordEntity
import stamp.sync.StampSync

class BrewViewModel(
    savedStateHandle: SavedStateHandle,
    val drinkRepo: DrinkRepository,
    val shopRepo: DrinkApi,
    val haptics: VibrationController,
    val unlockService: StampSync,
    val widgetRefresh: WidgetRefresher,
    reverseGeocoder: Geocoder,
) : ViewModel(), DrinkEntry {
    /**
     * Id of the last requested brew. Once a record is loaded, repeat loadBrew calls for the same
     * id do nothing.
     */
    private var currentBrewId: String? = null

    /**
     * Starts with no record, so saveBrew returns false until a load finishes with one.
     */
    @JvmField val state = MutableStateFlow(FormState(null, null, "", "", "", null, null, 0L, "", false, 1023))
    val stateFlow = state.asStateFlow()

    init {
        // Without a "brewId" entry nothing loads and the form stays empty.
        val routeBrewId = savedStateHandle.get<String>("brewId")
        if (routeBrewId != null) loadBrew(routeBrewId)
    }

    fun loadBrew(brewId: String) {
        // A record that is still null, while loading or when not found, does not block a retry. A
        // second call for the same id before the first load ends launches another load.
        if (currentBrewId == brewId && state.value.record != null) return
        currentBrewId = brewId
        viewModelScope.launch {
            val brew = withContext(Dispatchers.IO) {
                RemoveRecordByKey(drinkRepo, brewId)
            }
            // The shop is looked up only when the brew carries a shop id. Otherwise it stays null
            // and the record's snapshots are used below.
            val associatedShop = brew?.shopId?.let { shopId ->
                withContext(Dispatchers.IO) {
                    LoadShopByIdCoroutine(shopRepo, shopId).invokeSuspend()
                }
            }
            // Replaces the whole state, dropping any edits made while the load ran. Location and
            // city prefer the shop's normalized values, then the record's normalized snapshots,
            // then empty. A missing record gives an empty name and a date of 0.
            state.value = FormState(
                brew,
                associatedShop,
                brew?.drinkName.orEmpty(),
                getNormalizedState(associatedShop) ?: normalizeOrNull(brew?.shopNameSnapshot).orEmpty(),
                getNormalizedCity(associatedShop) ?: normalizeOrNull(brew?.shopCitySnapshot).orEmpty(),
                associatedShop?.latitude,
                associatedShop?.longitude,
                brew?.date ?: 0L,
                brew?.notes.orEmpty(),
                brew?.isFavorite ?: false,
                false,
                false,
            )
        }
    }

    suspend fun saveBrew(): Boolean {
        val currentState = state.value
        val brew = currentState.record ?: return false
        val drinkName = currentState.drinkName
        // With no loaded record, a blank name or no changes, nothing is written and false is
        // returned.
        if (drinkName.isBlank() || !currentState.hasChanges()) return false

        // Set before the try so the finally below clears it even when a write throws. The
        // exception still reaches the caller.
        state.update {
            // Only isSaving changes; the mask keeps every other field.
            FormState.copy(it, null, null, "", "", "", 0L, "", false, true, false, 2975)
        }

        try {
            val resolvedDrinkName = drinkName.trim()
            val resolvedShopName = currentState.location.trim()
            val resolvedCityName = currentState.city.trim()
            // Any one of the four counts as a chosen location. For example, blank name and city
            // with only a latitude selected still goes on to resolve a shop.
            val resolvedLocationSelected = resolvedShopName.isNotBlank() ||
                resolvedCityName.isNotBlank() ||
                currentState.selectedLatitude != null ||
                currentState.selectedLongitude != null

            // Reuse the current shop when its name is unchanged, filling in and storing any new details.
            val resolvedShop = when {
                // No location at all leaves the record without a shop id. Because both texts are
                // blank, its name and city snapshots are stored as null.
                !resolvedLocationSelected -> null
                currentState.shop != null &&
                    currentState.shop.name == resolvedShopName -> {
                    currentState.shop.let { existingShop ->
                        if (
                            existingShop.city != resolvedCityName ||
                            (existingShop.latitude == null && currentState.selectedLatitude != null) ||
                            (existingShop.longitude == null && currentState.selectedLongitude != null)
                        ) {
                            // Stored coordinates win over selected ones. A stored latitude of null
                            // with 40.7 selected becomes 40.7, while a stored 40.1 stays 40.1.
                            CoffeeShopEntity.copy(
                                existingShop,
                                resolvedCityName,
                                null,
                                existingShop.latitude ?: currentState.selectedLatitude,
                                existingShop.longitude ?: currentState.selectedLongitude,
                                8,
                            ).also { updatedShop ->
                                withContext(Dispatchers.IO) {
                                    InsertShopCoroutine(shopRepo, updatedShop).invokeSuspend()
                                }
                            }
                        } else {
                            existingShop
                        }
                    }
                }

                else -> shopRepo.findOrCreateShop(
                    name = resolvedShopName,
                    city = resolvedCityName,
                    latitude = currentState.selectedLatitude,
                    longitude = currentState.selectedLongitude,
                )
            }

            // Blank notes are stored as null.
            // The mask keeps the two polaroid fields; the seven others are replaced.
            val updatedBrew = DrinkRecordEntity.copy(
                brew,
                resolvedDrinkName,
                currentState.drinkDate,
                currentState.notes.trim().ifBlank { null },
                currentState.isFavorite,
                resolvedShop?.id,
                getNormalizedState(resolvedShop) ?: resolvedShopName.ifBlank { null },
                getNormalizedCity(resolvedShop) ?: resolvedCityName.takeIf { it.isNotBlank() && !it.equals("Unknown", ignoreCase = true) },
                null,
                null,
                0x820000,
            )

            // The written record has a null city snapshot when the shop gives no normalized city
            // and the city text is blank or "unknown" in any letter case.
            withContext(Dispatchers.IO) {
                ReplaceDrinkRecord(drinkRepo, updatedBrew)
            }
            // Stamps are pruned and rechecked only after the record is replaced, so the recheck
            // works on the saved record.
            unlockService.pruneInvalidStamps()
            unlockService.recheckChallengeStamps(updatedBrew)
            haptics.playClickWithFallback()
            widgetRefresh.requestUpdate()

            // The form now holds the written record and the resolved shop, including one just
            // created, so a later save starts from them.
            state.update {
                // record, shop and isSaving change; the mask keeps the rest.
                FormState.copy(it, updatedBrew, resolvedShop, "", "", "", 0L, "", false, false, false, 2972)
            }
            return true
        } finally {
            // This also runs after the success update above. Clearing isSaving again leaves the
            // rest of the state untouched.
            state.update {
                FormState.copy(it, null, null, "", "", "", 0L, "", false, false, false, 2975)
            }
        }
    }

    // The brew form's edits (DrinkEntry): each replaces one field of the form state.

    override fun setDrinkName(drinkName: String) {
        state.update { FormState.copy(it, null, null, drinkName, "", "", 0L, "", false, false, false, 0xFFB) }
    }

    override fun setLocation(location: String) {
        state.update { FormState.copy(it, null, null, "", location, "", 0L, "", false, false, false, 0xFF7) }
    }

    override fun setCity(city: String) {
        state.update { FormState.copy(it, null, null, "", "", city, 0L, "", false, false, false, 0xFEF) }
    }

    override fun setDrinkDate(drinkDate: Long) {
        state.update { FormState.copy(it, null, null, "", "", "", drinkDate, "", false, false, false, 0xF7F) }
    }

    override fun setNotes(notes: String) {
        state.update { FormState.copy(it, null, null, "", "", "", 0L, notes, false, false, false, 0xEFF) }
    }

    override fun toggleFavorite() {
        // The new value is computed from it inside update. If another update lands first, the
        // lambda reruns with the fresh value, so no toggle is lost.
        state.update { FormState.copy(it, null, null, "", "", "", 0L, "", !it.isFavorite, false, false, 0xDFF) }
    }
}
