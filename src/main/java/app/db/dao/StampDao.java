/*
 * Runs the stamps table's reads and writes against the generated database. Each read builds a
 * query sized for its placeholders and passes it, wrapped in a ResultQueryTask, along with the
 * database. The suspending reads also pass a fresh CancellationSignal. Each write goes through
 * CoroutinesRoom.execute with inTransaction true. The adapters and the mark-viewed statement are
 * made once, here, and every call shares them.
 */
package app.db.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.data.ItemInfo;

import com.weltemex.myapp.data.db.AppDatabase_Impl;

import X2.g_2;
import X2.u_2;

import c3.i_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The stamps table. Rows are mapped by ResultQueryTask and written by StampRecordWriteTask.
 */
public final class StampDao {
    public final AppDatabase_Impl database;
    public final DrinkRecordInsertAdapter insertAdapter;
    public final EntityDeletionAdapter deleteAdapter;
    public final DrinkRecordStatement markAllViewedStatement;

    public StampDao(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new DrinkRecordInsertAdapter(database, 0);
        this.deleteAdapter = new EntityDeletionAdapter(database, 0);
        // markAllViewed borrows this one statement on each call and hands it back when the call
        // ends.
        this.markAllViewedStatement = new DrinkRecordStatement(database, 6);
    }

    /** Every stamp, most recently unlocked first, again after each change of stamps. */
    public final Flow<List<ItemInfo>> observeStamps() {
        // The query has no placeholders, so nothing is bound, and "stamps" is the only table name
        // passed with it.
        u_2 query = u_2.a(0, "SELECT * FROM stamps ORDER BY unlockedAt DESC");
        return g_2.a(this.database, new String[]{"stamps"}, new ResultQueryTask(this, query, 1));
    }

    /** Every stamp, most recently unlocked first. */
    public final Object getAllStamps(Continuation<? super List<ItemInfo>> continuation) {
        u_2 query = u_2.a(0, "SELECT * FROM stamps ORDER BY unlockedAt DESC");
        return g_2.c(this.database, new CancellationSignal(), new ResultQueryTask(this, query, 2), continuation);
    }

    /** The stamp with the id, or null. */
    public final Object findById(String id, Continuation<? super ItemInfo> continuation) {
        u_2 query = u_2.a(1, "SELECT * FROM stamps WHERE id = ?");
        // Binds the id to position 1, the single placeholder the query was sized for.
        query.h(1, id);
        // Uses ResultQueryTask variant 0, where getAllStamps uses 2 and observeStamps uses 1.
        return g_2.c(this.database, new CancellationSignal(), new ResultQueryTask(this, query, 0), continuation);
    }

    /** Inserts the stamp; a stamp with the same id is replaced. */
    public final Object insertStamp(ItemInfo stamp, Continuation<? super Unit> continuation) {
        // The second argument, true, runs the write inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new StampRecordWriteTask(this, stamp, 0), continuation);
    }

    /** Deletes the stamps with these ids in one statement. */
    public final Object deleteByIds(List<String> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // Adds one placeholder per id. For three ids the loop gives "?,?,?", and the closing
            // parenthesis completes "DELETE FROM stamps WHERE id IN (?,?,?)".
            StringBuilder sql = new StringBuilder("DELETE FROM stamps WHERE id IN (");
            for (int i = 0; i < ids.size(); i++) {
                sql.append(i == 0 ? "?" : ",?");
            }
            i_2 statement = new i_2(database.compileStatement(sql.append(")").toString()));
            // Binds the ids in list order at positions 1 to n, matching the placeholders. A
            // duplicate id simply fills two positions.
            for (int i = 0; i < ids.size(); i++) {
                statement.h(i + 1, ids.get(i));
            }
            // The statement runs after database.c(). database.o() is reached only when the
            // statement returned without throwing, while database.j() in the finally block runs
            // either way.
            database.c();
            try {
                statement.a();
                database.o();
                return Unit.INSTANCE;
            } finally {
                database.j();
            }
        }, continuation);
    }

    /** Marks every unviewed stamp as viewed. */
    public final Object markAllViewed(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The outer finally passes the borrowed statement back through g(statement), even when
            // running it throws.
            i_2 statement = markAllViewedStatement.a();
            try {
                database.c();
                try {
                    statement.a();
                    database.o();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            } finally {
                markAllViewedStatement.g(statement);
            }
        }, continuation);
    }
}
