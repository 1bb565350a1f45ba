/*
 * Hands the given flow and a ScreenActions built from the vibration controller, 0 and the state to
 * d.
 */
package app.anim

import androidx.compose.runtime.MutableState
import app.haptics.VibrationController

internal class UploadStateJob(
    private val onDone: VibrationController?,
    private val state: MutableState<Boolean>
) {
    suspend fun run(flow: y0.A_2) {
        z.j1_2.d(
            flow,
            ScreenActions(onDone, 0, state),
        )
    }
}
