// Stand-in for androidx.room.DatabaseConfiguration (room-runtime 2.6.1): the configuration given to createOpenHelper.
package X2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class h_2 extends DatabaseConfiguration {
    /** The configuration Room passed in. */
    public final DatabaseConfiguration real;
    /** context. */
    public final Context a;
    /** name. */
    public final String b;
    /** sqliteOpenHelperFactory. */
    public final b3.b_2 c;

    public h_2(DatabaseConfiguration real) {
        // The superclass gets null for migrationNotRequiredFrom, so the two overrides below
        // consult the wrapped configuration instead.
        super(real.context, real.name, real.sqliteOpenHelperFactory, real.migrationContainer, real.callbacks,
                real.allowMainThreadQueries, real.journalMode, real.queryExecutor, real.transactionExecutor,
                real.multiInstanceInvalidationServiceIntent, real.requireMigration, real.allowDestructiveMigrationOnDowngrade,
                null, real.copyFromAssetPath, real.copyFromFile, real.copyFromInputStream, real.prepackagedDatabaseCallback,
                real.typeConverters, real.autoMigrationSpecs);
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = factory(real.sqliteOpenHelperFactory);
    }

    /** The factory as a b3.b_2; Room's default factory makes framework open helpers. */
    private static b3.b_2 factory(SupportSQLiteOpenHelper.Factory factory) {
        if (factory instanceof b3.b_2) {
            return (b3.b_2) factory;
        }
        if (factory instanceof FrameworkSQLiteOpenHelperFactory) {
            return configuration -> new c3.g_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
        }
        // Other factory types are rejected here, whereas Room's DatabaseConfiguration accepts any
        // SupportSQLiteOpenHelper.Factory.
        throw new IllegalArgumentException("Unsupported SupportSQLiteOpenHelper.Factory: " + factory);
    }

    @Override
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        return real.isMigrationRequired(fromVersion, toVersion);
    }

    @Override
    public boolean isMigrationRequiredFrom(int version) {
        return real.isMigrationRequiredFrom(version);
    }
}
