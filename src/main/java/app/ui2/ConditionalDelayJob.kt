/*
 * If Main is showing, justStarted is false, targetScreen is off or token is set, and index 0 is
 * selected, waits 500 ms, selects index 1 and clears token.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.compose2.TabState
import app.ui2.PassportStep as Screen
import kotlinx.coroutines.delay

private suspend fun delayedSelect(
    justStarted: Boolean,
    pendingSma: TabState,
    transitionDir: MutableState<Screen>,
    targetScreen: MutableState<Boolean>,
    token: MutableState<Boolean>
) {
    if (
        transitionDir.value == Screen.Main &&
        !justStarted &&
        (!targetScreen.value || token.value) &&
        pendingSma.selectedIndex.intValue == 0
    ) {
        delay(500)
        pendingSma.selectedIndex.intValue = 1
        token.value = false
    }
}
