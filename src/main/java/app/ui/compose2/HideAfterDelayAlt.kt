/*
 * Same steps as hideAfterDelay: visible goes false at once, and onHide runs 350 ms later.
 */
package app.ui.compose2

import app.callbacks.ClickCallback
import androidx.compose.runtime.MutableState as MutableState2
import kotlinx.coroutines.delay

internal suspend fun hideAfterDelayAlt(onHide: ClickCallback, visible: MutableState2<Boolean>) {
    visible.value = false
    delay(350)
    onHide()
}
