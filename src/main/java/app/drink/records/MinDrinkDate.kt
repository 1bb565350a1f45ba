package app.drink.records

/** 最早一条记录的日期（没有记录返回 null）。 */
suspend fun MinDrinkDate(repo: DrinkRepository): Long? = repo.drinkRecordDao.minDrinkDate()
