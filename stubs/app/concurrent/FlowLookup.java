// Stand-in for androidx.room.CoroutinesRoom (room-ktx 2.6.1): invented alias; createFlow hands on to CoroutinesRoom.createFlow outside a transaction.
package app.concurrent;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

public final class FlowLookup {
    private FlowLookup() {
    }

    /** CoroutinesRoom.createFlow(db, false, tableNames, callable). */
    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
