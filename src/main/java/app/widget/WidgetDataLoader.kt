package app.widget

import android.content.Context
import app.data.SharedCallbacks
import app.media.AppStorage
import com.weltemex.myapp.data.db.AppDatabaseBuilder
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Reads what the widgets show (drinks, shops, stamps and the preferences) into a new snapshot and
 * keeps it in WidgetSnapshotCache.snapshot. The greeting line is the user's first name.
 */
suspend fun loadWidgetSnapshot(context: Context): WidgetSnapshot {
    val database = WidgetSnapshotCache.database ?: synchronized(WidgetSnapshotCache.INSTANCE) {
        WidgetSnapshotCache.database ?: AppDatabaseBuilder.get(context).also { WidgetSnapshotCache.database = it }
    }
    val preferences = appDatabaseLoader(context)
    val drinks = drinkRecordsQuery(database)
    val shops = coffeeShopsQuery(database)
    val stamps = stampsQuery(database)
    val snapshot = WidgetSnapshot(
        LocalDate.now(WidgetSnapshotCache.zoneId),
        drinks,
        shops.associateByTo(LinkedHashMap()) { it.id },
        stamps,
        AppStorage(context.applicationContext),
        preferences.calendarWeekStartsOnMonday,
        SharedCallbacks.resolveLanguage(preferences.preferredLanguage),
        preferences.firstName,
    )
    WidgetSnapshotCache.snapshot = snapshot
    return snapshot
}

/** WidgetSnapshotCache.loadSnapshot: the cached snapshot while it is today's, else a new one. */
suspend fun cachedWidgetSnapshot(context: Context): WidgetSnapshot =
    suspendCoroutineUninterceptedOrReturn<WidgetSnapshot> { WidgetSnapshotCache.loadSnapshot(context, it) }

/** The block WidgetSnapshotCache.loadSnapshot runs when the cached snapshot is missing or old. */
class WidgetDataLoader(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> WidgetSnapshot {
    override suspend fun invoke(scope: CoroutineScope) = loadWidgetSnapshot(context)
}
