// Stand-in for androidx.room.RoomOpenHelper (room-runtime 2.6.1): the open-helper callback that creates and migrates the schema.
package C2;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class j extends RoomOpenHelper {
    public j(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
