package app.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.CoffeeShopEntity;

import dao.ShopDao;

import X2.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one coffee_shops query; kind picks the result: 0 and 1 column 0 of the first row as an
 * Integer (0 when there is no row), 2 and 3 every row as a CoffeeShopEntity, 4 the first row or
 * null. Kinds 2 and 4 are one-shot queries and release the query after the run; kinds 0, 1 and 3
 * serve flows that rerun it, and release it when the task is collected.
 */
public final class CoffeeShopQueryTask implements Callable {
    public final ShopDao dao;
    public final u_2 query;
    public final int kind;

    public CoffeeShopQueryTask(ShopDao dao, u_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            switch (kind) {
                case 0:
                case 1:
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                case 2:
                case 3: {
                    List<CoffeeShopEntity> shops = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        shops.add(readShop(cursor));
                    }
                    return shops;
                }
                default:
                    return cursor.moveToFirst() ? readShop(cursor) : null;
            }
        } finally {
            cursor.close();
            if (kind == 2 || kind == 4) {
                query.b();
            }
        }
    }

    /** The shop in the cursor's current row; columns are found by name. */
    private static CoffeeShopEntity readShop(Cursor cursor) {
        int latitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
        int longitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
        int cloudId = CursorUtil.getColumnIndexOrThrow(cursor, "cloudId");
        return new CoffeeShopEntity(
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "city")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "address")),
                cursor.isNull(latitude) ? null : cursor.getDouble(latitude),
                cursor.isNull(longitude) ? null : cursor.getDouble(longitude),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "firstVisitDate")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "createdAt")),
                cursor.isNull(cloudId) ? null : cursor.getString(cloudId));
    }

    @Override
    protected void finalize() throws Throwable {
        if (kind == 0 || kind == 1 || kind == 3) {
            query.b();
        }
        super.finalize();
    }
}
