package app.widget

import android.os.CancellationSignal
import com.weltemex.myapp.data.db.AppDatabase
import app.concurrent.ConcurrentRunner
import app.concurrent.SqlQuery
import app.db.dao.ResultQueryTask

suspend fun stampsQuery(database: AppDatabase): List<StampEntity> {
    val dao = database.stampDao()
    // The most recently unlocked stamps come first, sorted by unlockedAt in the SQL itself.
    val sql = SqlQuery.acquire(0, "SELECT * FROM stamps ORDER BY unlockedAt DESC")
    return ConcurrentRunner.execute(
        db = dao.database,
        cancellationSignal = CancellationSignal(),
        callable = ResultQueryTask(dao = dao, statement = sql, mode = 2),
    )
}
