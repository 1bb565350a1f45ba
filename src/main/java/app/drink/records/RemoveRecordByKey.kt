package app.drink.records

import app.data.DrinkRecordEntity

/**
 * This only looks up the record by id. The result is nullable.
 */
suspend fun removeRecordByKey(repo: DrinkRepository, key: String): DrinkRecordEntity? = repo.drinkRecordDao.findDrinkRecordById(key)
