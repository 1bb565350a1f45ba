package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when a page texture is picked (SelectCityAction): stores [id] as the page texture through
 * CodeViewModel.submitTexture (the continuation argument the Java caller passes is unused).
 */
class SelectTextureTask(
    private val viewModel: CodeViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitTexture(id)
}
