/*
 * Reads and writes user_shops rows through the AppDatabase_Impl given at construction.
 * observeUserShops maps each cursor row to an InputEvent inside a Room flow that runs the query
 * again whenever user_shops is invalidated. replace, delete and deleteAll each run one write on
 * Room's coroutine executor. Every write calls database.c(), does its work, calls database.o()
 * only once that work has returned, and calls database.j() in a finally block, so j runs even when
 * the work throws.
 */
package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.InputEvent;
import app.db.dao.DrinkRecordInsertAdapter;
import app.db.dao.DrinkRecordStatement;

import com.weltemex.myapp.data.db.AppDatabase_Impl;

import X2.u_2;

import c3.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The user_shops table: the shops the user keeps by nickname and city (rows are InputEvent).
 */
public final class RegionClock {
    public final AppDatabase_Impl database;
    public final DrinkRecordInsertAdapter replaceAdapter;
    public final DrinkRecordStatement deleteAllStatement;

    public RegionClock(AppDatabase_Impl database) {
        this.database = database;
        // ShopDao builds this same adapter class with 2 for coffee_shops, so the number is the
        // only constructor argument that differs between the two; keep it as it is.
        this.replaceAdapter = new DrinkRecordInsertAdapter(database, 3);
        this.deleteAllStatement = new DrinkRecordStatement(database, 7);
    }

    /** Every user shop by name (case-insensitive), again after each change of user_shops. */
    public final Flow<List<InputEvent>> observeUserShops() {
        // The first argument matches the count of ? placeholders in the SQL, which is 0 here.
        u_2 query = u_2.a(0, "SELECT * FROM user_shops ORDER BY name COLLATE NOCASE ASC");
        // The false is Room's inTransaction flag, and the table array names the only table whose
        // invalidation makes the flow query again.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"user_shops"}, () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // Indexes are looked up by column name, so the column order in the table does not
                // matter. A missing column throws, so the read fails instead of mapping wrong
                // data.
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int city = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int ownerUserId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerUserId");
                List<InputEvent> shops = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Only ownerUserId is checked with isNull. The other four columns are declared
                    // NOT NULL in ItemLayoutInfo and are read directly.
                    shops.add(new InputEvent(cursor.getString(id), cursor.getString(name), cursor.getString(city),
                            cursor.getLong(createdAt), cursor.isNull(ownerUserId) ? null : cursor.getString(ownerUserId)));
                }
                return shops;
            } finally {
                // The cursor is closed even when building an InputEvent throws.
                cursor.close();
            }
        });
    }

    /** Inserts the shop; a shop with the same id is replaced. */
    public final Object replace(InputEvent shop, Continuation<? super Unit> continuation) {
        return write(replaceAdapter, shop, continuation);
    }

    private Object write(DrinkRecordInsertAdapter adapter, InputEvent shop, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.c();
            try {
                adapter.l(shop);
                // If adapter.l throws, o is skipped, but j still runs in the finally block.
                database.o();
                return Unit.INSTANCE;
            } finally {
                database.j();
            }
        }, continuation);
    }

    /** Deletes the shop with the id of the given one. */
    public final Object delete(InputEvent shop, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.c();
            try {
                // Only shop.id is bound, so the other fields of the passed shop are ignored. An id
                // with no row deletes nothing and raises no error.
                database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM user_shops WHERE id = ?", new Object[]{shop.id});
                database.o();
                return Unit.INSTANCE;
            } finally {
                database.j();
            }
        }, continuation);
    }

    /** Deletes every user shop. */
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The statement is taken before c() is called. It is handed back to
            // deleteAllStatement.g in the outer finally, whether or not the write throws.
            i_2 statement = deleteAllStatement.a();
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
                deleteAllStatement.g(statement);
            }
        }, continuation);
    }
}
