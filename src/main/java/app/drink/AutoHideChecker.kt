/*
 * After a short wait, decides whether a photo-dependent element is shown or enabled, based on the
 * form and two view-model flags.
 */
package app.drink

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * With no photo it hides at once. Otherwise, after 300 ms, it shows if not loading, or enables if
 * not exporting and not from a calendar day.
 */
internal suspend fun autoHideChecker(viewModel: DrinkViewModel, pageState: MutableState<FormState>, visibleState: MutableState<Boolean>, enabledState: MutableState<Boolean>) { if (pageState.value.photoFileName == null) { visibleState.value = false; return }; delay(300L); if (!(viewModel.loadingState.value as Boolean)) { visibleState.value = true } else if (!(viewModel.exportingState.value as Boolean) && !pageState.value.fromCalendarDay) { enabledState.value = true } }
