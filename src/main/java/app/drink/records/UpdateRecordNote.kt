/*
 * Passes the non-null value and name to the DAO's setSwatches.
 */
package app.drink.records

suspend fun UpdateRecordNote(repo: DrinkRepository, name: String, value: String) {
    repo.drinkRecordDao.setSwatches(value, name)
}
