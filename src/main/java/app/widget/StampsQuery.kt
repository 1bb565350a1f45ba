package app.widget

import app.data.ItemInfo
import com.weltemex.myapp.data.db.AppDatabase

// The stamp DAO's read, SELECT * FROM stamps ORDER BY unlockedAt DESC: the most recently unlocked
// stamps come first.
suspend fun stampsQuery(database: AppDatabase): List<ItemInfo> =
    database.stampDao().getAllStamps()
