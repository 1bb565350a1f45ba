package app.brew.ui2

import app.ui.state.MutableState2
import kotlinx.coroutines.delay

class FlagResetter(
    private val source: MutableState2<Boolean>,
    private val target: MutableState2<Boolean>,
) {
    suspend operator fun invoke() {
        if (source.value) {
            target.value = true
        } else {
            // Only clearing is delayed, by 220 ms, while setting the target to true is immediate.
            delay(220L)
            target.value = false
        }
    }
}
