/*
 * Declares the abstract database type with one accessor for each of its four DAOs, which
 * AppDatabase_Impl implements. It also declares seven Alias constants that step the schema version
 * one at a time from 1 up to 8.
 */
package com.weltemex.myapp.data.db;

import schema.Alias;

import app.db.dao.DrinkRecordDao;
import dao.RegionClock;
import dao.ShopDao;
import app.db.dao.StampDao;

import X2.t_2;

/**
 * Room database.
 */
public abstract class AppDatabase extends t_2 {

    public abstract DrinkRecordDao drinkRecordDao();
    public abstract ShopDao shopDao();
    public abstract StampDao stampDao();
    public abstract RegionClock regionClockDao();

    // ── Migrations ──────────────────────────────────────────────────────────

    public static final Alias MIGRATION_1_2 = new Alias(1, 2, 0);

    /**
     * Each step's third argument is one less than its start version, so the values run from 0 to 6
     * along the chain.
     */
    public static final Alias MIGRATION_2_3 = new Alias(2, 3, 1);

    public static final Alias MIGRATION_3_4 = new Alias(3, 4, 2);

    public static final Alias MIGRATION_4_5 = new Alias(4, 5, 3);

    public static final Alias MIGRATION_5_6 = new Alias(5, 6, 4);

    public static final Alias MIGRATION_6_7 = new Alias(6, 7, 5);

    public static final Alias MIGRATION_7_8 = new Alias(7, 8, 6);
}
