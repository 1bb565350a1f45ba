package app.injection

import android.app.Activity
import app.ui.compose3.ComposeHelpers
import app.ui.dialog.ViewCallback
import app.ui2.PassportStep
import com.weltemex.myapp.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tasks.DismissRunnable

class DialogLambda(
    private val activity: MainActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait for both the minimum delay and the first matching state before closing the dialog.
        val minimumDelay = scope.launch(block = DelayLambda())
        // The ready check (LoadingStateContinuation): any step but Loading.
        activity.viewModel.uiState.first { it != PassportStep.Loading }
        // Joining after the state check makes the wait the longer of the two.
        minimumDelay.join()
        val act: Activity? = activity ?: ComposeHelpers.activityRef?.get()
        // Runs on the UI thread when an activity is available, otherwise inline.
        ComposeHelpers.dialog?.let { ViewCallback(it, 0, act).also { action -> if (act != null) act.runOnUiThread(DismissRunnable(1, action)) else action.c() } }
        activity.initialized.value = true
    }
}
