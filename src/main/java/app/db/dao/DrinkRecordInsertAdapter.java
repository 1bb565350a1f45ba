/*
 * Writes one entity into one of four tables by switching on kind in three places: table() picks
 * the table index, createQuery() builds the SQL from that table's column list, and bind() casts
 * the entity and fills the parameters. Room's insert, reached through l, prepares the statement
 * from createQuery, calls bind, then executes it. EntityDeletionAdapter reuses the static bind
 * helpers, so the insert and the update share their parameter order.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.CoffeeShopEntity;
import app.data.DrinkRecordEntity;
import app.data.InputEvent;
import app.data.ItemInfo;

import schema.ItemLayoutInfo;

/**
 * The insert statements of the four tables; kind picks the table: 0 stamps, 1 drink_records,
 * 2 coffee_shops, 3 user_shops (all INSERT OR REPLACE, so a row with a known id is overwritten).
 * Values are bound in the column order of ItemLayoutInfo.
 */
public final class DrinkRecordInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Set once at construction. A value other than 0, 1 or 2 falls to the user_shops branch in
     * both table() and bind().
     */
    public final int kind;

    public DrinkRecordInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /** Inserts one row. */
    public final void l(Object entity) {
        insert(entity);
    }

    /** The table index in ItemLayoutInfo.TABLES that kind writes. */
    private int table() {
        // kind and table index differ: kind 0 (stamps) maps to index 2 and kind 1 (drink_records)
        // to index 0. TABLES and COLUMNS must therefore hold drink_records, coffee_shops, stamps
        // and user_shops at indexes 0 to 3, the order EntityDeletionAdapter also relies on when it
        // reads COLUMNS[0] for drink_records.
        switch (kind) {
            case 0: return 2;
            case 1: return 0;
            case 2: return 1;
            default: return 3;
        }
    }

    @Override
    protected String createQuery() {
        int t = table();
        String[][] columns = ItemLayoutInfo.COLUMNS[t];
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        // The first element of each column entry is its name. For three columns a, b and c the
        // loop yields (`a`,`b`,`c`) and (?,?,?), so the placeholder count equals the column count.
        // The bind method for that table must fill exactly that many parameters, in that order.
        for (int i = 0; i < columns.length; i++) {
            names.append(i == 0 ? "`" : ",`").append(columns[i][0]).append('`');
            marks.append(i == 0 ? "?" : ",?");
        }
        return "INSERT OR REPLACE INTO `" + ItemLayoutInfo.TABLES[t] + "` (" + names + ") VALUES (" + marks + ")";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException when the entity is not the type that kind expects.
        switch (kind) {
            case 0: bindStamp(statement, (ItemInfo) entity); break;
            case 1: bindDrinkRecord(statement, (DrinkRecordEntity) entity); break;
            case 2: bindShop(statement, (CoffeeShopEntity) entity); break;
            default: bindUserShop(statement, (InputEvent) entity); break;
        }
    }

    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        // A null value becomes SQL NULL. The three helpers differ only in the bind call they use
        // for a present value.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    static void bindDouble(SupportSQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }

    /** Binds the 26 columns of drink_records to parameters 1 to 26. */
    static void bindDrinkRecord(SupportSQLiteStatement s, DrinkRecordEntity r) {
        bindText(s, 1, r.id);
        bindText(s, 2, r.drinkName);
        bindText(s, 3, r.photoFileName);
        bindText(s, 4, r.stickerFileName);
        bindText(s, 5, r.thumbnailFileName);
        s.bindLong(6, r.date);
        // rating may be null and is widened to a long; a null rating stays NULL rather than
        // becoming 0.
        bindLong(s, 7, r.rating == null ? null : r.rating.longValue());
        bindText(s, 8, r.notes);
        // Booleans are stored as 1 or 0, here and at isFavorite and isLive.
        s.bindLong(9, r.hasStamp ? 1 : 0);
        s.bindLong(10, r.isFavorite ? 1 : 0);
        s.bindDouble(11, r.stampAngle);
        s.bindLong(12, r.stampNoiseSeed);
        s.bindLong(13, r.createdAt);
        bindText(s, 14, r.shopId);
        bindText(s, 15, r.shopNameSnapshot);
        bindText(s, 16, r.shopCitySnapshot);
        bindText(s, 17, r.photoUploadMode);
        bindText(s, 18, r.polaroidBorderColorHex);
        bindText(s, 19, r.cloudPhotoUrl);
        bindText(s, 20, r.cloudStickerUrl);
        bindText(s, 21, r.cloudSyncStatus);
        bindLong(s, 22, r.cloudUpdatedAt);
        bindText(s, 23, r.ownerUserId);
        bindText(s, 24, r.polaroidSwatchHexes);
        s.bindLong(25, r.isLive ? 1 : 0);
        bindText(s, 26, r.livePhotoVideoFileName);
    }

    /** Binds the 15 columns of stamps to parameters 1 to 15. */
    static void bindStamp(SupportSQLiteStatement s, ItemInfo stamp) {
        bindText(s, 1, stamp.id);
        bindText(s, 2, stamp.categoryRaw);
        bindText(s, 3, stamp.milestoneKey);
        bindText(s, 4, stamp.coffeeShopId);
        bindText(s, 5, stamp.storeStampImageId);
        bindText(s, 6, stamp.shopNameSnapshot);
        bindText(s, 7, stamp.shopCitySnapshot);
        bindText(s, 8, stamp.redeemCampaignId);
        s.bindLong(9, stamp.unlockedAt);
        s.bindLong(10, stamp.hasBeenViewed ? 1 : 0);
        s.bindDouble(11, stamp.stampAngle);
        s.bindLong(12, stamp.stampNoiseSeed);
        bindText(s, 13, stamp.cloudSyncStatus);
        bindLong(s, 14, stamp.cloudUpdatedAt);
        bindText(s, 15, stamp.ownerUserId);
    }

    /** Binds the 9 columns of coffee_shops to parameters 1 to 9. */
    static void bindShop(SupportSQLiteStatement s, CoffeeShopEntity shop) {
        bindText(s, 1, shop.id);
        bindText(s, 2, shop.name);
        bindText(s, 3, shop.city);
        bindText(s, 4, shop.address);
        // Latitude and longitude may be absent. CoffeeShopQueryTask reads them back with isNull
        // checks, so a null comes back as null.
        bindDouble(s, 5, shop.latitude);
        bindDouble(s, 6, shop.longitude);
        s.bindLong(7, shop.firstVisitDate);
        s.bindLong(8, shop.createdAt);
        bindText(s, 9, shop.cloudId);
    }

    /** Binds the 5 columns of user_shops to parameters 1 to 5. */
    static void bindUserShop(SupportSQLiteStatement s, InputEvent shop) {
        bindText(s, 1, shop.id);
        bindText(s, 2, shop.name);
        bindText(s, 3, shop.city);
        s.bindLong(4, shop.createdAt);
        bindText(s, 5, shop.ownerUserId);
    }
}
