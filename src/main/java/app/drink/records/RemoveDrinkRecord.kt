package app.drink.records

suspend fun removeDrinkRecord(repo: DrinkRepository, name: String) {
    // Only name is forwarded; nothing else is set here.
    repo.drinkRecordDao.updateDrinkCollection(name)
}
