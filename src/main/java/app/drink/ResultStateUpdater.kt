package app.drink

import kotlinx.coroutines.flow.first

/**
 * Missing preferences count as false. savePolaroid is written into filterState only when it
 * differs, which avoids a redundant state update.
 */
internal suspend fun resultStateUpdater(viewModel: DrinkViewModel) { val prefs = viewModel.userPrefs.preferences.first(); viewModel.isLoading.value = prefs?.hasSeenMiniPolaroidTip ?: false; viewModel.isExporting.value = prefs?.hasSeenDateRowTip ?: false; val savePolaroid = prefs?.addBrewSavePolaroid ?: false; val currentState = viewModel.filterState; if (savePolaroid != currentState.value.savePolaroid) currentState.value = currentState.value.copy(savePolaroid = savePolaroid) }
