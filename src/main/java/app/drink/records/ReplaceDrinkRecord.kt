/*
 * Updates an existing record in place and reads its previous shop id first.
 */
package app.drink.records

import app.data.DrinkRecordEntity

/**
 * 覆盖修改一条已有记录：以 id 定位目标行，用新记录整行替换。
 * 所属汽水改变时，清理旧汽水。
 */
suspend fun ReplaceDrinkRecord(repo: DrinkRepository, record: DrinkRecordEntity) {
    // This must run before the update, or the old shop id is lost.
    val oldShopId = repo.drinkRecordDao.findDrinkRecordById(record.id)?.shopId
    repo.drinkRecordDao.updateDrinkRecord(record)
    if (oldShopId != record.shopId) {
        repo.deleteShopIfUnused(oldShopId)
    }
}
