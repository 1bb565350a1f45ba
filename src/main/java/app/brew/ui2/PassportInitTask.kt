package app.brew.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PassportViewModel's start: the filter begins at DrinkLookup.All and ShopFlowObserver keeps it at
 * the stored one ("store", "time" or "official"; anything else is All).
 */
class PassportInitTask(private val viewModel: PassportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShopFlowObserver(viewModel)()
    }
}
