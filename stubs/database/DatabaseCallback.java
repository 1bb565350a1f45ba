// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (sqlite 2.4.0): creates and upgrades a database of a version.
package database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DatabaseCallback extends SupportSQLiteOpenHelper.Callback {
    public DatabaseCallback(int version) {
        super(version);
    }
}
