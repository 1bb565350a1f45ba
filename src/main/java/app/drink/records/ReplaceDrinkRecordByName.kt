/*
 * Reads the old shop id, then writes through insertDrinkRecord; with no earlier row, oldShopId is
 * null.
 */
package app.drink.records

import app.data.DrinkRecordEntity

/** 用新记录覆盖同 id 的记录；所属汽水改变时，清理旧汽水。 */
suspend fun ReplaceDrinkRecordByName(repo: DrinkRepository, record: DrinkRecordEntity) {
    val oldShopId = repo.drinkRecordDao.findDrinkRecordById(record.id)?.shopId
    repo.drinkRecordDao.insertDrinkRecord(record)
    if (oldShopId != record.shopId) {
        repo.deleteShopIfUnused(oldShopId)
    }
}
