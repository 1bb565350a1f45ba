package app.ui.compose2

import app.callbacks.ClickCallback
import androidx.compose.runtime.MutableState as MutableState2
import kotlinx.coroutines.delay

internal suspend fun delayedDismiss(holder: MutableState2<ClickCallback>) {
    delay(250)
    // Reads holder after the 250 ms wait, so the latest callback is invoked.
    holder.value()
}
