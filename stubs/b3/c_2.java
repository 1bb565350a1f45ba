// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (sqlite).
package b3;

public interface c_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
