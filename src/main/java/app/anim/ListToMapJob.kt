package app.anim

import app.data.CoffeeShopEntity

/** Loads all shops and maps them by id. */
suspend fun ListToMapJob(store: DrinkListViewModel): Map<String, CoffeeShopEntity> =
    store.shopRepo.getAllShops().associateBy { it.id }
