package app.drink.records

/** 清除记录的实况照片，并删除对应的视频文件。 */
suspend fun DrinkByNameLoader(repo: DrinkRepository, name: String, key: String?): Boolean {
    // The row's live photo is cleared first. Only the result of deleteVideo is returned.
    repo.drinkRecordDao.clearLivePhoto(name)
    return repo.photoStore.deleteVideo(key)
}
