// Stand-in for androidx.room.RoomSQLiteQuery (room-runtime 2.6.1): invented alias; acquire hands on to RoomSQLiteQuery.acquire, wrapped as the query type the DAO tasks take.
package app.concurrent;

public final class SqlQuery {
    private SqlQuery() {
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount). */
    public static X2.u_2 acquire(int argumentCount, String sql) {
        return X2.u_2.a(argumentCount, sql);
    }
}
