/*
 * Passes flag and name to the DAO's setFavorite and returns nothing.
 */
package app.drink.records

suspend fun DeleteRecordsFor(repo: DrinkRepository, name: String, flag: Boolean) {
    repo.drinkRecordDao.setFavorite(flag, name)
}
