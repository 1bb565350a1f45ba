package app.ui2

/**
 * Writes the install id and creation time where userPrefs holds none.
 */
private suspend fun HomeViewModel.waitForStore() {
    userPrefs.ensureInstallIdentity()
}
