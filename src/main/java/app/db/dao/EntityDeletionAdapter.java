/*
 * Runs one delete or update per call through Room's handle, which binds with bind and returns the
 * number of rows changed, 0 when no row has the id. The deletes bind only the id. The drink record
 * update reuses DrinkRecordInsertAdapter.bindDrinkRecord for the SET list and adds the id last.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.CoffeeShopEntity;
import app.data.DrinkRecordEntity;
import app.data.ItemInfo;

import schema.ItemLayoutInfo;

/**
 * Deletes or updates one row by its id; kind picks the statement: 0 deletes a stamp, 1 deletes a
 * coffee shop, 2 updates every column of a drink record, 3 deletes a drink record.
 */
public final class EntityDeletionAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public EntityDeletionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /** Deletes or updates one row; returns the number of rows changed. */
    public final int j(Object entity) {
        return handle(entity);
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `stamps` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `coffee_shops` WHERE `id` = ?";
            case 2: {
                StringBuilder sql = new StringBuilder("UPDATE OR ABORT `drink_records` SET ");
                String[][] columns = ItemLayoutInfo.COLUMNS[0];
                for (int i = 0; i < columns.length; i++) {
                    // Each column becomes `name` = ?, so a table of n columns gives n SET
                    // parameters and the WHERE id is parameter n + 1. The id column is also
                    // rewritten, with its own value.
                    sql.append(i == 0 ? "`" : ",`").append(columns[i][0]).append("` = ?");
                }
                return sql.append(" WHERE `id` = ?").toString();
            }
            default:
                return "DELETE FROM `drink_records` WHERE `id` = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                statement.bindString(1, ((ItemInfo) entity).id);
                break;
            case 1:
                statement.bindString(1, ((CoffeeShopEntity) entity).id);
                break;
            case 2: {
                DrinkRecordEntity record = (DrinkRecordEntity) entity;
                DrinkRecordInsertAdapter.bindDrinkRecord(statement, record);
                // With the 26 columns that bindDrinkRecord fills, the id goes to parameter 27.
                // This lines up only while COLUMNS[0] lists exactly those 26 columns in that
                // order.
                statement.bindString(ItemLayoutInfo.COLUMNS[0].length + 1, record.id);
                break;
            }
            default:
                statement.bindString(1, ((DrinkRecordEntity) entity).id);
                break;
        }
    }
}
