package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when a passport style is picked (SelectCityAction): stores [id] as the stamp style through
 * CodeViewModel.submitCode (the continuation argument the Java caller passes is unused).
 */
class SelectStampTask(
    private val viewModel: CodeViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitCode(id)
}
