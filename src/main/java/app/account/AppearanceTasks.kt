package app.account

import androidx.compose.foundation.lazy.LazyListState

// The launch blocks of the Appearance page's pick (SelectCityAction): store the picked stamp style
// or page texture through the view model, and scroll its picker row to the picked entry.

/** Stores the picked stamp style (CodeViewModel.submitCode, which refreshes the widgets). */
class SelectStampTask(
    private val viewModel: CodeViewModel,
    private val id: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitCode(id)
}

/** Stores the picked page texture (CodeViewModel.submitTexture, which refreshes the widgets). */
class SelectTextureTask(
    private val viewModel: CodeViewModel,
    private val id: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitTexture(id)
}

/** Scrolls the stamp-style row to position, animated. */
class ScrollToStampTask(
    private val listState: D.E_2,
    private val position: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        (listState.real() as LazyListState).animateScrollToItem(position)
}

/** Scrolls the texture row to position, animated. */
class ScrollToTextureTask(
    private val listState: D.E_2,
    private val position: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        (listState.real() as LazyListState).animateScrollToItem(position)
}
