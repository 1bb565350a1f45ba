package app.drink.records

import app.data.DrinkRecordEntity

/**
 * 批量删除记录后，清理涉及的汽水条目，并处理每条记录的媒体文件引用。
 */
suspend fun SyncDrinkRecords(repo: DrinkRepository, records: List<DrinkRecordEntity>): List<DrinkRecordEntity> {
    // Empty input returns early without touching the DAO or the photo store.
    if (records.isEmpty()) return records
    // Null shop ids are dropped and duplicates removed, so each shop is checked once, after the
    // batch delete.
    val shopIds = records.mapNotNull { it.shopId }.distinct()
    repo.drinkRecordDao.deleteDrinkRecords(records)
    shopIds.forEach { repo.deleteShopIfUnused(it) }
    records.forEach { r ->
        repo.photoStore.deletePhoto(r.photoFileName)
        repo.photoStore.deleteSticker(r.stickerFileName)
        repo.photoStore.deleteSticker(r.thumbnailFileName)
        repo.photoStore.deleteVideo(r.livePhotoVideoFileName)
    }
    return records
}
