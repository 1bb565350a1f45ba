/*
 * After 150 ms, marks the state open and not busy, moves the route to Home or Preference by its
 * ordinal, and clears the offset and active flag. DragVelocityTracker launches it after a
 * committed swipe.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui2.SettingsPage as Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class NavigationStateResetter(val isOpen: MutableState<Boolean>, val isBusy: MutableState<Boolean>, val routeState: MutableState<Route>, val offsetState: MutableState<Float>, val activeState: MutableState<Boolean>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        delay(150)
        isOpen.value = true
        isBusy.value = false
        // Each route falls back to either Home or Preference.
        routeState.value = when (routeState.value.ordinal) {
            // Any ordinal outside 0..12 throws NoWhenBranchMatchedException.
            0, 1, 2, 3, 8, 11, 12 -> Route.Home
            4, 5, 6, 7, 9, 10 -> Route.Preference
            else -> throw NoWhenBranchMatchedException()
        }
        offsetState.value = 0.0f
        activeState.value = false
    }
}
