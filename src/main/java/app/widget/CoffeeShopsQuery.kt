package app.widget

import app.data.CoffeeShopEntity
import com.weltemex.myapp.data.db.AppDatabase

// The shop DAO's read, SELECT * FROM coffee_shops ORDER BY name COLLATE NOCASE ASC: COLLATE NOCASE
// ignores ASCII case, so "b" sorts between "A" and "C" rather than after all capitals.
suspend fun coffeeShopsQuery(database: AppDatabase): List<CoffeeShopEntity> =
    database.shopDao().getAllShopsOnce()
