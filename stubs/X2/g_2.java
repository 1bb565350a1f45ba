// Stand-in for androidx.room.CoroutinesRoom (room-ktx 2.6.1): query flows and suspending execution.
package X2;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class g_2 {
    private g_2() {
    }

    /** createFlow(db, false, tableNames, callable). */
    public static B5.k_2 a(RoomDatabase db, String[] tableNames, Callable callable) {
        return B5.k_2.of(CoroutinesRoom.createFlow(db, false, tableNames, callable));
    }

    /** execute(db, false, cancellationSignal, callable, continuation). */
    public static Object c(RoomDatabase db, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }
}
