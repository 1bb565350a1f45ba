// Stand-in for androidx.room.RoomSQLiteQuery (room-runtime 2.6.1): a pooled query with bound arguments.
package X2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class u_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery query;

    public u_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static u_2 a(int argumentCount, String sql) {
        // Takes the argument count before the SQL, the reverse of RoomSQLiteQuery.acquire, and
        // wraps the pooled query it returns.
        return new u_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindString(index, value). */
    public void h(int index, String value) {
        query.bindString(index, value);
    }

    /** bindLong(index, value). */
    public void j(int index, long value) {
        query.bindLong(index, value);
    }

    /** release(). */
    public void b() {
        query.release();
    }

    /** release(). */
    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }
}
