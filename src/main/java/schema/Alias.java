package schema;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;

/**
 * One step of AppDatabase's migration chain (1 to 8, one version per step; step counts 0 to 6).
 * What each past version held is not recorded in the project, so every step brings the tables up
 * to the columns of ItemLayoutInfo: a missing table is created, and a missing column is added
 * (a NOT NULL column with the default 0 or ''). Columns already present are left as they are.
 */
public final class Alias extends Migration {
    public final int step;

    public Alias(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        for (int t = 0; t < ItemLayoutInfo.TABLES.length; t++) {
            String table = ItemLayoutInfo.TABLES[t];
            db.execSQL(ItemLayoutInfo.createTableSql(t));
            HashSet<String> present = new HashSet<>();
            try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                while (cursor.moveToNext()) {
                    present.add(cursor.getString(nameIndex));
                }
            }
            for (String[] column : ItemLayoutInfo.COLUMNS[t]) {
                if (present.contains(column[0])) {
                    continue;
                }
                String definition = "`" + column[0] + "` " + column[1];
                if (column[2].equals("1")) {
                    definition += column[1].equals("TEXT") ? " NOT NULL DEFAULT ''" : " NOT NULL DEFAULT 0";
                }
                db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN " + definition);
            }
        }
    }
}
