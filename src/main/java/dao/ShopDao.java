/*
 * Reads and writes coffee_shops rows. Each read builds its query with u_2.a, whose first argument
 * equals the number of ? placeholders, and binds values by 1-based position with h.
 * CoffeeShopQueryTask maps the result, and its third argument differs by read: 3 for the flow, 2
 * for the one-time list and 4 for the single-row lookups. Writes run on Room's coroutine executor
 * in the same order as RegionClock: c, then the work, then o, with j in a finally block.
 */
package dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.data.CoffeeShopEntity;
import app.db.dao.CoffeeShopQueryTask;
import app.db.dao.DrinkRecordInsertAdapter;
import app.db.dao.EntityDeletionAdapter;

import com.weltemex.myapp.data.db.AppDatabase_Impl;

import X2.g_2;
import X2.u_2;

import c3.i_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The coffee_shops table. Rows are mapped by CoffeeShopQueryTask.
 */
public final class ShopDao {
    public final AppDatabase_Impl database;
    public final DrinkRecordInsertAdapter insertAdapter;
    public final EntityDeletionAdapter deleteAdapter;

    public ShopDao(AppDatabase_Impl database) {
        this.database = database;
        // RegionClock builds the same adapter class with 3 for user_shops; 2 is what this table
        // uses.
        this.insertAdapter = new DrinkRecordInsertAdapter(database, 2);
        this.deleteAdapter = new EntityDeletionAdapter(database, 1);
    }

    /** Every shop by name (case-insensitive), again after each change of coffee_shops. */
    public final Flow<List<CoffeeShopEntity>> observeAllShops() {
        u_2 query = u_2.a(0, "SELECT * FROM coffee_shops ORDER BY name COLLATE NOCASE ASC");
        // The flow re-runs the query whenever coffee_shops is invalidated.
        return g_2.a(this.database, new String[]{"coffee_shops"}, new CoffeeShopQueryTask(this, query, 3));
    }

    /** Every shop by name (case-insensitive), read once. */
    public final Object getAllShopsOnce(Continuation<? super List<CoffeeShopEntity>> continuation) {
        u_2 query = u_2.a(0, "SELECT * FROM coffee_shops ORDER BY name COLLATE NOCASE ASC");
        return g_2.c(this.database, new CancellationSignal(), new CoffeeShopQueryTask(this, query, 2), continuation);
    }

    /** The shop with the id, or null. */
    public final Object getShopById(String id, Continuation<? super CoffeeShopEntity> continuation) {
        u_2 query = u_2.a(1, "SELECT * FROM coffee_shops WHERE id = ?");
        query.h(1, id);
        return g_2.c(this.database, new CancellationSignal(), new CoffeeShopQueryTask(this, query, 4), continuation);
    }

    /** The first shop with exactly this city and name, or null. */
    public final Object getShopByNameAndCity(String city, String name, Continuation<? super CoffeeShopEntity> continuation) {
        // When several rows share a city and name, LIMIT 1 returns one of them. The query has no
        // ORDER BY, so which row that is is not fixed.
        u_2 query = u_2.a(2, "SELECT * FROM coffee_shops WHERE city = ? AND name = ? LIMIT 1");
        // The city is bound first because it fills the first placeholder. Callers pass the
        // arguments in that same order: city, then name.
        query.h(1, city);
        query.h(2, name);
        return g_2.c(this.database, new CancellationSignal(), new CoffeeShopQueryTask(this, query, 4), continuation);
    }

    /** Inserts the shop; a shop with the same id is replaced. */
    public final Object insertShop(CoffeeShopEntity shop, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.c();
            try {
                insertAdapter.l(shop);
                database.o();
                return Unit.INSTANCE;
            } finally {
                database.j();
            }
        }, continuation);
    }

    /**
     * Deletes the given shop through deleteAdapter, using the same c, work, o and finally j order
     * as insertShop.
     */
    public final Object deleteShop(CoffeeShopEntity shop, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            database.c();
            try {
                deleteAdapter.j(shop);
                database.o();
                return Unit.INSTANCE;
            } finally {
                database.j();
            }
        }, continuation);
    }

    /** Deletes the shops with these ids in one statement. */
    public final Object deleteShopsByIds(List<String> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // Writes one ? per id. For three ids the SQL becomes DELETE FROM coffee_shops WHERE id
            // IN (?,?,?).
            StringBuilder sql = new StringBuilder("DELETE FROM coffee_shops WHERE id IN (");
            for (int i = 0; i < ids.size(); i++) {
                sql.append(i == 0 ? "?" : ",?");
            }
            // The statement is compiled before c() is called, so a bad statement fails before the
            // write order starts.
            i_2 statement = new i_2(database.compileStatement(sql.append(")").toString()));
            for (int i = 0; i < ids.size(); i++) {
                // Binds the ids in list order to positions 1 to n, matching the placeholders built
                // above.
                statement.h(i + 1, ids.get(i));
            }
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
}
