/*
 * Passes value, which may be null, and name to the DAO's setNotes.
 */
package app.drink.records

suspend fun UpdateRecord(repo: DrinkRepository, name: String, value: String?) {
    repo.drinkRecordDao.setNotes(value, name)
}
