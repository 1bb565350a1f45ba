/*
 * Returns the cached WidgetSnapshot while its date equals today's date in the system zone read
 * once at class load; otherwise it starts a WidgetDataLoader through y5.A_2.g with the caller's
 * continuation.
 */
package app.widget;

import app.preferences.PreferenceStore;

import android.content.Context;

import com.weltemex.myapp.data.db.AppDatabase;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class WidgetSnapshotCache {
    public static volatile AppDatabase database;
    public static volatile PreferenceStore photoStore;
    public static volatile WidgetSnapshot snapshot;
    public static final WidgetSnapshotCache INSTANCE = new WidgetSnapshotCache();
    public static final ZoneId zoneId;

    static {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        n5.j.e(zoneIdSystemDefault, "systemDefault(...)");
        zoneId = zoneIdSystemDefault;
    }

    public static Object loadSnapshot(Context context, kotlin.coroutines.Continuation continuation) {
        LocalDate localDate = Instant.now().atZone(zoneId).toLocalDate();
        WidgetSnapshot widgetSnapshot = snapshot;
        // Only the date is compared, so a snapshot from just before midnight counts as stale
        // seconds later, and a later change of device zone is not seen because zoneId is fixed.
        return (widgetSnapshot == null || !widgetSnapshot.today.equals(localDate)) ? y5.A_2.g(new WidgetDataLoader(context, null), continuation) : widgetSnapshot;
    }
}
