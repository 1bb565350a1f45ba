package app.injection

import android.app.Activity
import app.ui.dialog.DialogHost
import com.weltemex.myapp.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DialogLambda(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait for both the minimum delay and the first matching state before closing the dialog.
        val minimumDelay = scope.launch(block = DelayLambda())
        activity.viewModel.uiState.first(ReadyCheck())
        // Joining after the state check makes the wait the longer of the two.
        minimumDelay.join()
        val act: Activity? = activity ?: DialogHost.dialogRef?.get()
        // Runs on the UI thread when an activity is available, otherwise inline.
        DialogHost.dialog?.let { NoopView(it, act).also { action -> if (act != null) act.runOnUiThread(action) else action() } }
        activity.initialized.value = true
    }
}
