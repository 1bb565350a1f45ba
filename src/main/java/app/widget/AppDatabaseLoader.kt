/*
 * Creates the shared PreferenceStore on first use, rechecking inside a lock, and returns the first
 * value its preferences flow emits.
 */
package app.widget

import android.content.Context
import app.preferences.PreferenceStore
import kotlinx.coroutines.flow.first

suspend fun appDatabaseLoader(context: Context) = run {
    val photoStore = WidgetSnapshotCache.photoStore ?: synchronized(WidgetSnapshotCache.INSTANCE) {
        WidgetSnapshotCache.photoStore ?: PreferenceStore(context.applicationContext).also {
            WidgetSnapshotCache.photoStore = it
        }
    }
    photoStore.preferencesFlow.first()
}
