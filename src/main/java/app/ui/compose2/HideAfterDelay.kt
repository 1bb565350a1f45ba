/*
 * Sets visible to false at once and calls onHide only 350 ms later.
 */
package app.ui.compose2

import app.callbacks.ClickCallback
import androidx.compose.runtime.MutableState as MutableState2
import kotlinx.coroutines.delay

internal suspend fun hideAfterDelay(onHide: ClickCallback, visible: MutableState2<Boolean>) {
    visible.value = false
    delay(350)
    onHide()
}
