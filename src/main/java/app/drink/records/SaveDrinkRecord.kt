package app.drink.records

import app.data.DrinkRecordEntity

/**
 * 删除一条记录。
 * 删除后清理所属汽水，并处理 photoFileName / stickerFileName / thumbnailFileName / livePhotoVideoFileName
 * 四个文件引用。
 */
suspend fun SaveDrinkRecord(repo: DrinkRepository, record: DrinkRecordEntity): DrinkRecordEntity {
    val dao = repo.drinkRecordDao
    dao.deleteDrinkRecord(record)
    // This runs after the delete, so only other records keep the shop in use.
    repo.deleteShopIfUnused(record.shopId)
    repo.photoStore.deletePhoto(record.photoFileName)
    repo.photoStore.deleteSticker(record.stickerFileName)
    repo.photoStore.deleteSticker(record.thumbnailFileName)
    repo.photoStore.deleteVideo(record.livePhotoVideoFileName)
    // Returns the same instance that was passed in.
    return record
}
