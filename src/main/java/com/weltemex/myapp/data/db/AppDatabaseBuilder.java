package com.weltemex.myapp.data.db;

import android.content.Context;

import androidx.room.Room;

/**
 * Opens the app's Room database, file "brewww.db", with the migrations 1 to 8. The program uses
 * the one instance that get returns.
 */
public final class AppDatabaseBuilder {
    public static final String NAME = "brewww.db";

    private static volatile AppDatabase instance;

    private AppDatabaseBuilder() {
    }

    /** The database, built on the first call. */
    public static AppDatabase get(Context context) {
        AppDatabase database = instance;
        if (database == null) {
            synchronized (AppDatabaseBuilder.class) {
                database = instance;
                if (database == null) {
                    database = build(context);
                    instance = database;
                }
            }
        }
        return database;
    }

    /** A new database object on the file. */
    public static AppDatabase build(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME)
                .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
                        AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7,
                        AppDatabase.MIGRATION_7_8)
                .build();
    }
}
