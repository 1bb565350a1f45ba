// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (sqlite 2.4.0): an open database connection.
package connection;

public interface Connection extends androidx.sqlite.db.SupportSQLiteDatabase {
}
