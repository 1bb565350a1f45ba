package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallbackRunner(val callback: () -> Unit, val enabledFlag: MutableState<Boolean>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The flag is read only before the 210 ms wait and not rechecked before the callback.
        if (enabledFlag.value) {
            delay(210)
            callback()
        }
    }
}
