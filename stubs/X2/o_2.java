// Stand-in for androidx.room.InvalidationTracker (room-runtime 2.6.1): the tracker the generated database creates.
package X2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

public class o_2 extends InvalidationTracker {
    public o_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
