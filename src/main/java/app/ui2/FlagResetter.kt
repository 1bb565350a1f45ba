package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlagResetter(val visibleFlag: MutableState<Boolean>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A flag that is already false is left alone, with no delay.
        if (visibleFlag.value) {
            delay(50)
            visibleFlag.value = false
        }
    }
}
