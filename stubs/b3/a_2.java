// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (sqlite): a context, b name, c callback, d useNoBackupDirectory, e allowDataLossOnRecovery.
package b3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Copies the five settings of a library Configuration. Unlike the library, which takes any
 * Callback, its first constructor throws ClassCastException when the callback is not a C2.j.
 */
public final class a_2 {
    public final Context a;
    public final String b;
    public final C2.j c;
    public final boolean d;
    public final boolean e;

    public a_2(SupportSQLiteOpenHelper.Configuration configuration) {
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = (C2.j) configuration.callback;
        this.d = configuration.useNoBackupDirectory;
        this.e = configuration.allowDataLossOnRecovery;
    }

    /** Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery). */
    public a_2(Context context, String name, C2.j callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
