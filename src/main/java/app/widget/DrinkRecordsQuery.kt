package app.widget

import android.os.CancellationSignal
import com.weltemex.myapp.data.db.AppDatabase
import app.concurrent.ConcurrentRunner
import app.concurrent.SqlQuery
import app.db.dao.DrinkQueryTask

suspend fun drinkRecordsQuery(database: AppDatabase): List<DrinkRecordEntity> {
    val dao = database.drinkRecordDao()
    // The newest dates come first, because the SQL itself sorts the rows before they reach
    // callers.
    val sql = SqlQuery.acquire(0, "SELECT * FROM drink_records ORDER BY date DESC")
    return ConcurrentRunner.execute(
        db = dao.database,
        cancellationSignal = CancellationSignal(),
        callable = DrinkQueryTask(dao = dao, statement = sql, mode = 2),
    )
}
