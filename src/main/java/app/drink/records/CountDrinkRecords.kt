/*
 * Returns the record count that the DAO's countDrinkRecords query reports.
 */
package app.drink.records

suspend fun CountDrinkRecords(repo: DrinkRepository): Int = repo.drinkRecordDao.countDrinkRecords()
