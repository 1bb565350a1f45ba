package app.widget

import app.data.DrinkRecordEntity
import com.weltemex.myapp.data.db.AppDatabase

// The drink DAO's read, SELECT * FROM drink_records ORDER BY date DESC: the newest dates come
// first, because the SQL itself sorts the rows before they reach callers.
suspend fun drinkRecordsQuery(database: AppDatabase): List<DrinkRecordEntity> =
    database.drinkRecordDao().getAllDrinkRecords()
