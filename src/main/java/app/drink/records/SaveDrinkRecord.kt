package app.drink.records

import app.data.DrinkRecordEntity

/**
 * 保存一条记录。
 * 写入后清理所属汽水，并处理 photoFileName / stickerFileName / thumbnailFileName / livePhotoVideoFileName
 * 四个文件引用。
 */
suspend fun saveDrinkRecord(repo: DrinkRepository, record: DrinkRecordEntity): DrinkRecordEntity {
    val dao = repo.drinkRecordDao
    dao.insertDrinkRecord(record)
    // This runs after the insert, so the shop this record references counts as used.
    repo.deleteShopIfUnused(record.shopId)
    repo.photoStore.deletePhoto(record.photoFileName)
    repo.photoStore.deleteSticker(record.stickerFileName)
    repo.photoStore.deleteSticker(record.thumbnailFileName)
    repo.photoStore.deleteVideo(record.livePhotoVideoFileName)
    // Returns the same instance that was passed in.
    return record
}
