package app.ui2

private suspend fun HomeViewModel.resetRefresh() {
    // Only forwards to userPrefs; no view model state changes here.
    userPrefs.resetRefreshState()
}
