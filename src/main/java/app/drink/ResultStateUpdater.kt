/*
 * Reads stored preferences once and copies the two tip flags and the save-polaroid setting into
 * the view model.
 */
package app.drink

import kotlinx.coroutines.flow.first

/**
 * first() takes a single snapshot, and missing preferences count as false. The form is replaced
 * only when savePolaroid differs from the current form, which avoids a needless state write.
 */
internal suspend fun resultStateUpdater(viewModel: DrinkViewModel) { val prefs = viewModel.userPrefs.preferencesFlow.first(); viewModel.isLoading.value = prefs?.hasSeenMiniPolaroidTip ?: false; viewModel.isExporting.value = prefs?.hasSeenDateRowTip ?: false; val savePolaroid = prefs?.addBrewSavePolaroid ?: false; val currentState = viewModel.filterState; if (savePolaroid != (currentState.value as FormState).savePolaroid) currentState.value = FormState.`copy$default`(currentState.value as FormState, null, null, null, false, 0L, false, false, false, "", "", "", "", "", null, null, false, savePolaroid, false, null, null, 0x1FFFFF xor 131072) }
