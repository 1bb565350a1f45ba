package app.drink.records

import app.data.DrinkRecordEntity

/** 按日期倒序返回全部记录。 */
suspend fun AllDrinkRecords(repo: DrinkRepository): List<DrinkRecordEntity> = repo.drinkRecordDao.getAllDrinkRecords()
