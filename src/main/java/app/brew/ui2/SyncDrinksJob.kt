package app.brew.ui2

class SyncDrinksJob(
    private val viewModel: DrinkViewModel,
) {
    /**
     * Runs one photo metadata pass over this snapshot's drinks and shops.
     */
    suspend operator fun invoke(source: FootprintSource) {
        viewModel.syncPhotoFiles(source.drinks, source.shops)
    }
}
