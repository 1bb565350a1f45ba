/*
 * A single table description, TABLES plus COLUMNS, drives creation, migration and validation.
 * createTableSql turns a table index into CREATE TABLE IF NOT EXISTS SQL, which both
 * createAllTables and Alias's migration steps run. dropAllTables drops every listed table.
 * onValidateSchema builds Room's expected TableInfo from the same rows and compares it with what
 * TableInfo.read finds in the file. So TABLES and COLUMNS must stay index-aligned, and changing a
 * column changes all three paths together. The create, open and destructive-migration callbacks
 * are passed on to the AppDatabase_Impl given at construction.
 */
package schema;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.weltemex.myapp.data.db.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The open-helper delegate of AppDatabase (schema version 8): creates, drops and checks the four
 * tables. The columns follow the row classes and the SQL the DAOs run: DrinkRecordEntity
 * (drink_records), CoffeeShopEntity (coffee_shops), the stamp row ItemInfo (stamps) and the
 * user-shop row InputEvent (user_shops). Every table is keyed by its text id.
 */
public final class ItemLayoutInfo extends RoomOpenHelper.Delegate {
    /**
     * Passed to the Delegate constructor; Alias's migration steps end at this version.
     */
    public static final int VERSION = 8;

    /**
     * Order matters: index t here pairs with COLUMNS[t]. Adding a table means adding its column
     * list at the same index.
     */
    public static final String[] TABLES = {"drink_records", "coffee_shops", "stamps", "user_shops"};

    /**
     * Column name, SQL type, and "1" for NOT NULL, per table in TABLES order. The first column of
     * each table is its primary key.
     */
    public static final String[][][] COLUMNS = {
            {
                    {"id", "TEXT", "1"}, {"drinkName", "TEXT", "1"}, {"photoFileName", "TEXT", "1"},
                    {"stickerFileName", "TEXT", "0"}, {"thumbnailFileName", "TEXT", "0"}, {"date", "INTEGER", "1"},
                    {"rating", "INTEGER", "0"}, {"notes", "TEXT", "0"}, {"hasStamp", "INTEGER", "1"},
                    {"isFavorite", "INTEGER", "1"}, {"stampAngle", "REAL", "1"}, {"stampNoiseSeed", "INTEGER", "1"},
                    {"createdAt", "INTEGER", "1"}, {"shopId", "TEXT", "0"}, {"shopNameSnapshot", "TEXT", "0"},
                    {"shopCitySnapshot", "TEXT", "0"}, {"photoUploadMode", "TEXT", "0"},
                    {"polaroidBorderColorHex", "TEXT", "0"}, {"cloudPhotoUrl", "TEXT", "0"},
                    {"cloudStickerUrl", "TEXT", "0"}, {"cloudSyncStatus", "TEXT", "0"}, {"cloudUpdatedAt", "INTEGER", "0"},
                    {"ownerUserId", "TEXT", "0"}, {"polaroidSwatchHexes", "TEXT", "0"}, {"isLive", "INTEGER", "1"},
                    {"livePhotoVideoFileName", "TEXT", "0"},
            },
            {
                    {"id", "TEXT", "1"}, {"name", "TEXT", "1"}, {"city", "TEXT", "1"}, {"address", "TEXT", "1"},
                    {"latitude", "REAL", "0"}, {"longitude", "REAL", "0"}, {"firstVisitDate", "INTEGER", "1"},
                    {"createdAt", "INTEGER", "1"}, {"cloudId", "TEXT", "0"},
            },
            {
                    {"id", "TEXT", "1"}, {"categoryRaw", "TEXT", "1"}, {"milestoneKey", "TEXT", "0"},
                    {"coffeeShopId", "TEXT", "0"}, {"storeStampImageId", "TEXT", "0"}, {"shopNameSnapshot", "TEXT", "0"},
                    {"shopCitySnapshot", "TEXT", "0"}, {"redeemCampaignId", "TEXT", "0"}, {"unlockedAt", "INTEGER", "1"},
                    {"hasBeenViewed", "INTEGER", "1"}, {"stampAngle", "REAL", "1"}, {"stampNoiseSeed", "INTEGER", "1"},
                    {"cloudSyncStatus", "TEXT", "0"}, {"cloudUpdatedAt", "INTEGER", "0"}, {"ownerUserId", "TEXT", "0"},
            },
            {
                    {"id", "TEXT", "1"}, {"name", "TEXT", "1"}, {"city", "TEXT", "1"}, {"createdAt", "INTEGER", "1"},
                    {"ownerUserId", "TEXT", "0"},
            },
    };

    public final AppDatabase_Impl database;

    public ItemLayoutInfo(AppDatabase_Impl database) {
        super(VERSION);
        this.database = database;
    }

    /** CREATE TABLE IF NOT EXISTS for table index t of TABLES. */
    public static String createTableSql(int t) {
        // For user_shops this yields CREATE TABLE IF NOT EXISTS `user_shops` (`id` TEXT NOT NULL,
        // `name` TEXT NOT NULL, `city` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `ownerUserId`
        // TEXT, PRIMARY KEY(`id`)).
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(TABLES[t]).append("` (");
        for (String[] column : COLUMNS[t]) {
            sql.append('`').append(column[0]).append("` ").append(column[1]);
            if (column[2].equals("1")) {
                sql.append(" NOT NULL");
            }
            sql.append(", ");
        }
        // The ", " after the last column is what lets the PRIMARY KEY clause follow. The key is
        // always the first column of COLUMNS[t].
        return sql.append("PRIMARY KEY(`").append(COLUMNS[t][0][0]).append("`))").toString();
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (int t = 0; t < TABLES.length; t++) {
            db.execSQL(createTableSql(t));
        }
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Stores the identity hash in Room's master table; the string is passed as it stands.
        db.execSQL(RoomMasterTable.createInsertQuery("9f58d450caac2543d499587eefbb8925"));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // Called only after every listed table has been dropped.
        database.dispatchOnDestructiveMigration(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        database.dispatchOnCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.dispatchOnOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step changes the tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** Compares each table as found in the file with the columns above. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (int t = 0; t < TABLES.length; t++) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>();
            for (int c = 0; c < COLUMNS[t].length; c++) {
                String[] column = COLUMNS[t][c];
                // The primary-key position is 1 for the first column and 0 for all others,
                // matching the single-column key that createTableSql writes.
                columns.put(column[0], new TableInfo.Column(column[0], column[1], column[2].equals("1"), c == 0 ? 1 : 0,
                        null, TableInfo.CREATED_FROM_ENTITY));
            }
            // The expected table has no foreign keys and no indices.
            TableInfo expected = new TableInfo(TABLES[t], columns, new HashSet<>(), new HashSet<>());
            TableInfo found = TableInfo.read(db, TABLES[t]);
            // The first table that differs ends validation with failure, and later tables are not
            // checked.
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false,
                        TABLES[t] + "(" + TABLES[t] + ").\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        // Reached only when all four tables match their descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
