package app.account

/**
 * Adds a user shop entry stamped with the current time.
 */
internal suspend fun saveProfileTimestampCoroutine(
    repository: UserShopViewModel,
    id: String,
    now: String,
) {
    // Wall-clock milliseconds since the epoch, taken when this coroutine runs.
    val timestamp = System.currentTimeMillis()
    repository.userShopRepo.addUserShop(id, now, timestamp)
}
