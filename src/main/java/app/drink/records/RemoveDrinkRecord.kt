/*
 * Calls only the DAO's setCutoutUploadMode, with name as its sole argument.
 */
package app.drink.records

suspend fun RemoveDrinkRecord(repo: DrinkRepository, name: String) {
    repo.drinkRecordDao.setCutoutUploadMode(name)
}
