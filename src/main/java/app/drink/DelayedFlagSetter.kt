package app.drink

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Shows the element 100 ms after starting. Cancelling before then leaves it hidden.
 */
private suspend fun delayedFlagSetter(visibleState: MutableState<Boolean>) { delay(100L); visibleState.value = true }

/** ShopAction's launch block: sets the flag after the delay. */
class DelayedFlagSetter(private val visibleState: MutableState<Boolean>, completion: Any?) : LaunchBlock() {
    override suspend fun run() = delayedFlagSetter(visibleState)
}
