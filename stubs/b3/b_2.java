// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (sqlite): q is create(configuration).
package b3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Unlike the library's abstract create, create here is filled in: it wraps the Configuration in
 * a_2 and calls q.
 */
public interface b_2 extends SupportSQLiteOpenHelper.Factory {
    c_2 q(a_2 configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return q(new a_2(configuration));
    }
}
