package app.drink.records

/** 删除记录，并处理对应的视频文件。 */
suspend fun drinkByNameLoader(repo: DrinkRepository, name: String, key: String): Boolean {
    // The row is deleted first. Only the result of deleteVideo is returned.
    repo.drinkRecordDao.deleteDrinkRecord(name)
    return repo.photoStore.deleteVideo(key)
}
