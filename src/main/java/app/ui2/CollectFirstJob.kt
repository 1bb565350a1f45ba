package app.ui2

private suspend fun HomeViewModel.resetNotifications() {
    // Only forwards to userPrefs; no view model state changes here.
    userPrefs.resetNotificationsState()
}
