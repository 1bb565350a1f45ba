package app.account

import app.locale.Language

internal class StampLoadJob(
    private val viewModel: StampViewModel2,
    private val lang: Language,
) {
    suspend fun run() {
        // lang.code is passed through loadStampByCode, which resolves it again before storing.
        viewModel.loadStampByCode(lang.code)
    }
}
