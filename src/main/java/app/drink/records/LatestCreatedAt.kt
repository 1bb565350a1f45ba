package app.drink.records

/** 最新一条的入库时间。 */
suspend fun LatestCreatedAt(repo: DrinkRepository): Long? = repo.drinkRecordDao.getLatestCreatedAt()
