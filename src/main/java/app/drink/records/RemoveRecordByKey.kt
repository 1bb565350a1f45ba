/*
 * Looks up a record by id through the DAO and may return null.
 */
package app.drink.records

import app.data.DrinkRecordEntity

suspend fun RemoveRecordByKey(repo: DrinkRepository, key: String): DrinkRecordEntity? = repo.drinkRecordDao.findDrinkRecordById(key)
