/*
 * The block SaveAndDismissFunction launches when the form has changes: SequenceEffect (the 220 ms
 * delay and the save side by side), then the callback that closes the screen.
 */
package app.valnoria

import kotlinx.coroutines.CoroutineScope

class SaveAndDismissEffect(
    private val callback: () -> Any?,
    private val viewModel: BrewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SequenceEffect({ callback() }, viewModel)
    }
}
