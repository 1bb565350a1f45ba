package app.account

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * When enabled, waits briefly, calls the controller and posts the effect on the view.
 */
internal suspend fun showViewCoroutine(
    enabledState: MutableState<Boolean>,
    callback: F0.Z0_2?,
    view: View,
    context: Context,
) {
    val enabled = enabledState.value
    // Returns before any delay or callback when disabled; the value is read only once.
    if (!enabled) return

    delay(16)
    callback?.b()
    // Posting runs the effect on the view's UI thread after the callback.
    view.post(WindowSecureEffect(context, view))
}
