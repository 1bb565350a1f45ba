package app.account

import app.locale.Language
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StampLoadJob(
    private val viewModel: StampViewModel2,
    private val lang: Language,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // lang.code is passed through loadStampByCode, which resolves it again before storing.
        viewModel.loadStampByCode(lang.code)
    }
}
