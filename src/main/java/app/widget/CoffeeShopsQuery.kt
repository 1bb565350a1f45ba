package app.widget

import android.os.CancellationSignal
import com.weltemex.myapp.data.db.AppDatabase
import app.concurrent.ConcurrentRunner
import app.concurrent.SqlQuery
import app.db.dao.CoffeeShopQueryTask

suspend fun coffeeShopsQuery(database: AppDatabase): List<CoffeeShopEntity> {
    val dao = database.coffeeShopDao()
    // COLLATE NOCASE ignores ASCII case, so "b" sorts between "A" and "C" rather than after all
    // capitals.
    val sql = SqlQuery.acquire(0, "SELECT * FROM coffee_shops ORDER BY name COLLATE NOCASE ASC")
    return ConcurrentRunner.execute(
        db = dao.database,
        cancellationSignal = CancellationSignal(),
        callable = CoffeeShopQueryTask(dao = dao, statement = sql, mode = 2),
    )
}
