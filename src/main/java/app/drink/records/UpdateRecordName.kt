/*
 * Passes value, which may be null, and name to the DAO's setBorderColor.
 */
package app.drink.records

suspend fun UpdateRecordName(repo: DrinkRepository, name: String, value: String?) {
    repo.drinkRecordDao.setBorderColor(value, name)
}
